// Stand-in for the media engine's assertions.
package util;

public final class Checks {
    public static void checkState(boolean state) {
        if (!state) throw new IllegalStateException();
    }
}
