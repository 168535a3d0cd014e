// Stand-in for an obfuscated extractors factory of AppLovin's media engine.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors(Uri uri, Map map);

    h_2[] createExtractors();
}
