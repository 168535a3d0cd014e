// Stand-in for an obfuscated media item of the media engine: its request metadata keeps a Uri, a string and an extras bundle.
package u4;

import android.net.Uri;
import android.os.Bundle;

public final class v0_2 {
    public static final class h_2 implements g_2 {
        public static final String KEY_URI = "0", KEY_QUERY = "1", KEY_EXTRAS = "2";
        public final Uri uri;
        public final String query;
        public final Bundle extras;

        public h_2(a_2 builder) {
            uri = builder.uri;
            query = builder.query;
            extras = builder.extras;
        }

        public static final class a_2 {
            public Uri uri;
            public String query;
            public Bundle extras;
        }
    }
}
