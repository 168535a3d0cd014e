// Stand-in for an obfuscated type of AppLovin's media engine: its bundleable c_2 keeps the bundle it is built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba_2 {
    public static final class c_2 implements g_2 {
        public final Bundle bundle;

        public c_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_2 b(Bundle bundle) {
            return new c_2(bundle);
        }
    }
}
