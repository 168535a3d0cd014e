// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 implements g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }
}
