/*
 * Click handler that moves the player's position ten seconds ahead of where it is at click time.
 */
package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;

import player.MediaPlayer;

/**
 * Seeks the player forward by 10 seconds.
 */
public final class SeekForwardListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public SeekForwardListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MediaPlayer exoPlayer = activity.exoPlayer;
        // Example: at 42000 ms the seek targets 52000 ms.
        exoPlayer.seekTo(5, exoPlayer.getCurrentPosition() + 10000L);
    }
}
