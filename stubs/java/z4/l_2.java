// Stand-in for an obfuscated extractors factory of the media engine.
package z4;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] b(Uri uri, Map map);
}
