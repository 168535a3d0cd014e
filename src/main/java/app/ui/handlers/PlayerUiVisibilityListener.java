package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;

/**
 * Re-applies the immersive system UI flags whenever the system bars become visible again.
 */
public final class PlayerUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final PlayerActivity activity;

    public PlayerUiVisibilityListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Visibility 0 means the system bars were shown again; the immersive flags are reapplied
        // each time so the player returns to full screen.
        if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
            activity.decorView.setSystemUiVisibility(5894);
        }
    }
}
