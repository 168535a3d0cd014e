package app.ui.handlers;

import android.os.Handler;

import app.player.UiUtils;

import com.DORMELIX.player.Activities.OpenPlayerActivity;

import tasks.DelayedPlayerTask;

/**
 * Sets the loading text for the given index and, at index 20,
 * schedules a delayed follow-up task.
 */
public final class OpenPlayerTextUpdater implements Runnable {
    public final OpenPlayerActivity activity;
    public final int index;

    public OpenPlayerTextUpdater(OpenPlayerActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void run() {
        // index must be a valid position in loadingMessages, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        activity.loadingTextView.setText(UiUtils.loadingMessages[index]);
        // Only the step at index 20 schedules the follow-up task, 100 ms later.
        if (index == 20) {
            new Handler().postDelayed(new DelayedPlayerTask(activity, 1), 100L);
        }
    }
}
