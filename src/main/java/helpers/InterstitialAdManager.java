package helpers;

import android.app.Activity;
import android.content.Intent;

/**
 * Interstitial helper of a screen: show opens the next screen, finishing this one when asked.
 */
public final class InterstitialAdManager {
    public final Activity activity;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
    }

    public void load() {
    }

    /**
     * With a null intent no screen is opened and nothing is finished.
     */
    public void show(Intent intent, boolean finishAfter) {
        if (intent != null) {
            activity.startActivity(intent);
            if (finishAfter) activity.finish();
        }
    }

    public void release() {
    }

    public void resume() {
    }
}
