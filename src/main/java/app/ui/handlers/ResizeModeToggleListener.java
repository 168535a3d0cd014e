/*
 * Each tap reads the player view's current resize mode and sets the next one in a fixed cycle of
 * five modes.
 */
package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;

/**
 * Cycles the player view's resize mode: 0 -> 3 -> 4 -> 2 -> 1 -> 0.
 */
public final class ResizeModeToggleListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public ResizeModeToggleListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Every mode from 0 to 4 has a distinct successor, so five taps return to the start; from
        // 2 the taps give 1, 0, 3, 4, 2.
        switch (activity.playerView.getResizeMode()) {
            case 0:
                activity.playerView.setResizeMode(3);
                return;
            case 1:
                activity.playerView.setResizeMode(0);
                return;
            case 2:
                activity.playerView.setResizeMode(1);
                return;
            case 3:
                activity.playerView.setResizeMode(4);
                return;
            case 4:
                activity.playerView.setResizeMode(2);
                return;
            // A mode outside 0 to 4 is left unchanged, so later taps never enter the cycle from
            // it.
            default:
                return;
        }
    }
}
