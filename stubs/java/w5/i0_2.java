// Stand-in for an obfuscated track group of the media engine; its creator is MultiFactory(8).
package w5;

import app.bundle.MultiFactory;

import u4.g_2;
import u4.p0_2;

public final class i0_2 implements g_2 {
    public static final String KEY_FORMATS = "0", KEY_ID = "1";
    public static final g_2.a_2 CREATOR = new MultiFactory(8);
    public final String id;
    public final p0_2[] formats;

    public i0_2(String id, p0_2[] formats) {
        this.id = id;
        this.formats = formats;
    }
}
