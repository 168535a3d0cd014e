// Stand-in for an obfuscated track-selection override of the media engine.
package p6;

import java.util.List;

import u4.g_2;
import w5.i0_2;

public final class s_2 implements g_2 {
    public static final String KEY_GROUP = "0", KEY_INDICES = "1";
    public final i0_2 group;
    public final List indices;

    public s_2(i0_2 group, List indices) {
        this.group = group;
        this.indices = indices;
    }
}
