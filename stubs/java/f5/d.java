// Stand-in for an obfuscated extractor of the media engine: keeps the flags it is built with.
package f5;

import z4.h_2;

public final class d implements h_2 {
    public final int flags;

    public d(int flags) {
        this.flags = flags;
    }
}
