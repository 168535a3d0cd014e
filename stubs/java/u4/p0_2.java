// Stand-in for an obfuscated media format of the media engine: keeps the bundle it is built from.
package u4;

import android.os.Bundle;

public final class p0_2 implements g_2 {
    public static final g_2.a_2 CREATOR = p0_2::new;
    public final Bundle bundle;

    public p0_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
