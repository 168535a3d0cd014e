// Stand-in for the media engine's utilities: device facts, null-safe equality and the content type of a URI.
package util;

import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public final class PlayerConstants {
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;
    public static final String DEVICE_DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + SDK_VERSION;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // 0 DASH, 1 Smooth Streaming, 2 HLS, 3 RTSP, 4 anything else (progressive).
    public static int contentTypeOf(Uri uri) {
        if ("rtsp".equalsIgnoreCase(uri.getScheme())) return 3;
        String name = String.valueOf(uri.getLastPathSegment()).toLowerCase(Locale.ROOT);
        return name.endsWith(".mpd") ? 0 : name.endsWith(".m3u8") ? 2 : name.endsWith(".ism") || name.endsWith(".isml") ? 1 : 4;
    }
}
