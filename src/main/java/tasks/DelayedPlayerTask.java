package tasks;

import android.view.View;

import com.DORMELIX.player.Activities.OpenPlayerActivity;

/**
 * Delayed step of the open-player screen: kind 1 shows the play card once the loading texts are
 * done.
 */
public final class DelayedPlayerTask implements Runnable {
    public final OpenPlayerActivity activity;
    public final int kind;

    public DelayedPlayerTask(OpenPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            activity.playCard.setVisibility(View.VISIBLE);
        }
    }
}
