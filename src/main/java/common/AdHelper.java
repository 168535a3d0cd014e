package common;

import android.app.Activity;

/**
 * Ad helper kept by each ad manager for the activity it serves.
 */
public final class AdHelper {
    public final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * A network's show step.
     */
    public interface AdShowCallback {
        void run();
    }
}
