/*
 * Click handler for a player dialog button that cancels the dialog and then finishes the player
 * activity, but only while that activity is not already finishing.
 */
package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;

/**
 * Cancels the dialog and finishes the player activity.
 */
public final class CancelDialogFinishListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public CancelDialogFinishListener(PlayerActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Once finishing has begun, further clicks skip both the cancel and the finish.
        if (!activity.isFinishing()) {
            dialog.cancel();
            activity.finish();
        }
    }
}
