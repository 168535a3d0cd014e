package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.player.UiUtils;

import com.DORMELIX.player.Activities.SettingsActivity;

/**
 * Plays the press effect on the close button, then finishes the settings activity.
 */
public final class SettingsCloseListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final ImageView button;

    public SettingsCloseListener(SettingsActivity activity, ImageView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // Press effect first for tap feedback; finish() follows at once, with no isFinishing
        // check.
        UiUtils.pressEffect(this.button);
        activity.finish();
    }
}
