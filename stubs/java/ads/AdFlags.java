// Stand-in for a Google Mobile Ads SDK internal: the SDK's flags, which throw when read before they are set.
package ads;

public final class AdFlags {
    public static final class Flag<T> {
        private volatile T value;

        public void set(T value) {
            this.value = value;
        }

        public T get() {
            T v = value;
            if (v == null) {
                throw new IllegalStateException("Flag read before initialization");
            }
            return v;
        }
    }

    public static final Flag<Boolean> shieldEnabled = new Flag<>();
}
