// Stand-in for obfuscated track-selection parameters of the media engine and their builder: both keep a bundle of values.
package p6;

import android.os.Bundle;

import u4.g_2;

public class t implements g_2 {
    public final Bundle values;

    public t(a_2 builder) {
        values = builder.values;
    }

    public a_2 a() {
        return new a_2(values);
    }

    public static final class a_2 {
        final Bundle values;

        public a_2(Bundle values) {
            this.values = values;
        }

        public a_2 b(int trackType) {
            return this;
        }

        public a_2 g(int trackType) {
            return this;
        }

        public t a() {
            return new t(this);
        }
    }
}
