// Stand-in for a Google Mobile Ads SDK internal: the SDK's logger, writing to Logcat.
package ads;

import android.util.Log;

public final class AdLogger {
    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
