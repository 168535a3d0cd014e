// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ad implements g_2 {
    public final Bundle bundle;

    public ad(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ad b(Bundle bundle) {
        return new ad(bundle);
    }
}
