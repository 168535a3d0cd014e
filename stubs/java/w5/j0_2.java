// Stand-in for an obfuscated track group array of the media engine: keeps its groups.
package w5;

import u4.g_2;

public final class j0_2 implements g_2 {
    public static final String KEY_GROUPS = "0";
    public final i0_2[] groups;

    public j0_2(i0_2... groups) {
        this.groups = groups;
    }
}
