// Stand-in for obfuscated track-selection parameters of the media engine and their builder.
package p6;

public class t {
    public a_2 a() {
        return new a_2();
    }

    public static final class a_2 {
        public a_2 b(int trackType) {
            return this;
        }

        public a_2 g(int trackType) {
            return this;
        }

        public t a() {
            return new t();
        }
    }
}
