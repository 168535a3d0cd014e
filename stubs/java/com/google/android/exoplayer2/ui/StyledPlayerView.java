// Stand-in for ExoPlayer's StyledPlayerView: holds the player and the resize mode; draws nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import player.MediaPlayer;

public class StyledPlayerView extends FrameLayout {
    // The surface view; none here.
    public View surfaceView;
    public MediaPlayer player;
    public int resizeMode;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
