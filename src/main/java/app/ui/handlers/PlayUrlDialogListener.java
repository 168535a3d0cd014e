/*
 * Dialog button handler that cancels the dialog and then reloads playback from the player
 * activity's stream URL, unless the activity is already finishing.
 */
package app.ui.handlers;

import android.net.Uri;
import android.view.View;

import com.DORMELIX.player.Activities.PlayerActivity;

import sources.MediaItemSource;

/**
 * Cancels the dialog and (re)loads the activity's stream URL into the player, then starts playback.
 */
public final class PlayUrlDialogListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public PlayUrlDialogListener(PlayerActivity activity, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.isFinishing()) {
            dialog.cancel();
            // The source is rebuilt on every click from the value of streamUrl at that moment, so
            // changes made to streamUrl after construction are picked up.
            MediaItemSource mediaSource = activity
                    .createMediaSource(Uri.parse(activity.streamUrl));
            // The calls run in a fixed order: set the new source, prepare, then set
            // play-when-ready to true.
            activity.exoPlayer.setMediaSource(mediaSource);
            activity.exoPlayer.prepare();
            activity.exoPlayer.setPlayWhenReady(true);
        }
    }
}
