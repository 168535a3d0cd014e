// Stand-in for an obfuscated player type of AppLovin's media engine: its bundleables keep the bundle they are built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface an {
    final class a_2 implements g_2 {
        public final Bundle bundle;

        public a_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static an.a_2 b(Bundle bundle) {
            return new an.a_2(bundle);
        }
    }

    final class e_2 implements g_2 {
        public final Bundle bundle;

        public e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }

    final class b_2 {
    }

    final class c_2 {
    }

    final class d {
    }
}
