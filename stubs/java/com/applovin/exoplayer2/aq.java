// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aq implements g_2 {
    public final Bundle bundle;

    public aq(Bundle bundle) {
        this.bundle = bundle;
    }

    public static aq b(Bundle bundle) {
        return new aq(bundle);
    }
}
