// Stand-in for an obfuscated playback error of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class p_2 extends Exception implements g_2 {
    public final Bundle bundle;

    public p_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static p_2 b(Bundle bundle) {
        return new p_2(bundle);
    }
}
