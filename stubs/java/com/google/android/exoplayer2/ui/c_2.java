// Stand-in for an obfuscated ExoPlayer control view: its player, settings texts and popup.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import player.SimplePlayer;

public class c_2 extends FrameLayout {
    public SimplePlayer player;
    public Texts settings = new Texts();
    public PopupWindow settingsWindow;

    public c_2(Context context) {
        super(context);
    }

    public static final class Texts {
        public final String[] texts = new String[2];
    }

    public static final class a_2 {
        public c_2 controlView;
    }
}
