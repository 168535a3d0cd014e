// Stand-in for obfuscated bundleables of AppLovin's media engine: each keeps the bundle it is built from.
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

    public static final class a_3 implements g_2 {
        public final Bundle bundle;

        public a_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
