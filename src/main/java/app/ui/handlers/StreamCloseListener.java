package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;

import app.player.UiUtils;

import com.DORMELIX.player.Activities.StreamActivity;

/**
 * Plays the press effect on the close button, then finishes the stream list activity.
 */
public final class StreamCloseListener implements View.OnClickListener {
    public final StreamActivity activity;
    public final ImageView button;

    public StreamCloseListener(StreamActivity activity, ImageView button) {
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
