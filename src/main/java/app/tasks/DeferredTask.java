package app.tasks;

import android.content.Intent;

import com.DORMELIX.player.Activities.HomeActivity;
import com.DORMELIX.player.Activities.PrivacyActivity;
import com.DORMELIX.player.Activities.SplashActivity;

/**
 * Delayed splash step: kind 1 leaves the splash for the policy screen, or for Home once the
 * policy has been accepted.
 */
public final class DeferredTask implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public DeferredTask(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            boolean accepted = activity.prefs.prefs.getBoolean("AcceptPolicy", false);
            activity.startActivity(new Intent(activity, accepted ? HomeActivity.class : PrivacyActivity.class));
            activity.finish();
        }
    }
}
