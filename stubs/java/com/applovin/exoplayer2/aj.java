// Stand-in for an obfuscated bundleable of AppLovin's media engine: keeps the bundle it is built from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class aj implements g_2 {
    public final Bundle bundle;

    public aj(Bundle bundle) {
        this.bundle = bundle;
    }

    public static aj c(Bundle bundle) {
        return new aj(bundle);
    }
}
