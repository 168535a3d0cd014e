/*
 * Option handler for one stream row: unless the list activity is finishing, it dismisses the
 * dialog, starts StreamActivityAdd with the row position and an edit flag, and then finishes the
 * list activity.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.DORMELIX.player.Activities.StreamActivity;
import com.DORMELIX.player.Activities.StreamActivityAdd;

/**
 * Closes the options dialog and opens the add-stream activity in edit mode for the chosen position.
 */
public final class StreamEditListener implements View.OnClickListener {
    public final StreamActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int position;

    public StreamEditListener(StreamActivity activity, androidx.appcompat.app.AlertDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.isFinishing()) {
            dialog.dismiss();
            Intent intent = new Intent(activity.getApplicationContext(), StreamActivityAdd.class);
            // The editor receives the position captured at construction under EXTRA_POSITION and
            // true under EXTRA_EDIT; the list is not re-read here.
            intent.putExtra("EXTRA_POSITION", position);
            intent.putExtra("EXTRA_EDIT", true);
            activity.startActivity(intent);
            // finish() runs after startActivity, so the list activity closes only once the editor
            // launch has been requested.
            activity.finish();
        }
    }
}
