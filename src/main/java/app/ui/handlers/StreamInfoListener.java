package app.ui.handlers;

import android.text.TextUtils;
import android.view.View;

import com.DORMELIX.player.Activities.StreamActivity;

import app.player.UiUtils;

/**
 * Closes the options dialog and passes the selected stream's details to {@link UiUtils#shareText};
 * only the server is given when the name is "unknown" or the user agent is empty.
 */
public final class StreamInfoListener implements View.OnClickListener {
    public final StreamActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int position;

    public StreamInfoListener(StreamActivity activity, androidx.appcompat.app.AlertDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.isFinishing()) {
            dialog.dismiss();
            // position must still index streams, or get throws IndexOutOfBoundsException; name
            // must be non-null for the check below.
            String name = activity.streams.get(position).profile;
            String server = activity.streams.get(position).url;
            String userAgent = activity.streams.get(position).agent;
            // The name check ignores case, so "Unknown" also gives only "server : " followed by
            // the server, as does a null or empty user agent.
            if (name.equalsIgnoreCase("unknown") || TextUtils.isEmpty(userAgent)) {
                UiUtils.shareText(activity.getApplicationContext(), "server : " + server);
            } else {
                UiUtils.shareText(activity.getApplicationContext(),
                        "name : " + name + "\nserver : " + server + "\nuser agent : " + userAgent);
            }
        }
    }
}
