// Stand-in for the media engine's log.
package util;

import android.util.Log;

public final class PlayerLog {
    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
