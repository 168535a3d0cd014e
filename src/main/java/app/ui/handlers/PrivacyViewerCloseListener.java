package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.player.UiUtils;

import com.DORMELIX.player.Activities.ActivityPrivacyViewer;

/**
 * Close button of the privacy viewer: runs the press effect on the button,
 * then finishes the activity.
 */
public final class PrivacyViewerCloseListener implements View.OnClickListener {
    /**
     * Reference kept so the click can finish this activity later.
     */
    public final ActivityPrivacyViewer activity;
    public final ImageView button;

    public PrivacyViewerCloseListener(ActivityPrivacyViewer activity, ImageView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onClick(View v) {
        // The press effect starts before finish() so the tap still shows feedback as the screen
        // closes.
        UiUtils.pressEffect(this.button);
        activity.finish();
    }
}
