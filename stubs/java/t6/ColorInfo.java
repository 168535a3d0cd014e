// Stand-in for an obfuscated video color info of the media engine: keeps its four values.
package t6;

import u4.g_2;

public final class ColorInfo implements g_2 {
    public static final String KEY_SPACE = "0", KEY_RANGE = "1", KEY_TRANSFER = "2", KEY_HDR_INFO = "3";
    public final int space, range, transfer;
    public final byte[] hdrInfo;

    public ColorInfo(int space, int range, int transfer, byte[] hdrInfo) {
        this.space = space;
        this.range = range;
        this.transfer = transfer;
        this.hdrInfo = hdrInfo;
    }
}
