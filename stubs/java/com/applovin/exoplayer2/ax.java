// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements g_2 {
    public final Bundle bundle;

    public ax(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ax c(Bundle bundle) {
        return new ax(bundle);
    }
}
