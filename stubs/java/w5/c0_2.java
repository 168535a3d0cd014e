// Stand-in for an obfuscated media source of the media engine: b_2 holds one, which can be released.
package w5;

public final class c0_2 {
    public boolean released;

    public void release() {
        released = true;
    }

    public static final class b_2 {
        public final c0_2 source;

        public b_2(c0_2 source) {
            this.source = source;
        }
    }
}
