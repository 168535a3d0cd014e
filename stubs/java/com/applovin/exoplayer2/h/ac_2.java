// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2.h;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class ac_2 implements g_2 {
    public final Bundle bundle;

    public ac_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ac_2 b(Bundle bundle) {
        return new ac_2(bundle);
    }
}
