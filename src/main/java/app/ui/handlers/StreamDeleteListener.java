package app.ui.handlers;

import android.view.View;

import com.DORMELIX.player.Activities.StreamActivity;

import app.player.UiUtils;

/**
 * Closes the options dialog, removes the selected stream from storage, shows a toast,
 * and refreshes the streams list and UI.
 */
public final class StreamDeleteListener implements View.OnClickListener {
    public final StreamActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final int position;

    public StreamDeleteListener(StreamActivity activity, androidx.appcompat.app.AlertDialog dialog, int position) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.isFinishing()) {
            dialog.dismiss();
            // The entry is matched by name, server and user agent together, all read before the
            // refresh, so position still points at the chosen stream.
            activity.streamStore.deleteStream(activity.streams.get(position).profile,
                    activity.streams.get(position).url, activity.streams.get(position).agent);
            UiUtils.showToast(activity, "Stream delete successfully.", false);
            // The interstitial and the list are refreshed only after the delete, with refreshStreams
            // last.
            activity.interstitialAds.show(null, false);
            activity.refreshStreams();
        }
    }
}
