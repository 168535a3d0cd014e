// Stand-in for obfuscated track-selection parameters of the media engine and their builder: both keep a bundle of values.
package p6;

import android.os.Bundle;

import u4.g_2;

public class t implements g_2 {
    public final Bundle values;

    public t(Builder builder) {
        values = builder.values;
    }

    public Builder buildUpon() {
        return new Builder(values);
    }

    public static final class Builder {
        final Bundle values;

        public Builder(Bundle values) {
            this.values = values;
        }

        public Builder b(int trackType) {
            return this;
        }

        public Builder g(int trackType) {
            return this;
        }

        public t build() {
            return new t(this);
        }
    }
}
