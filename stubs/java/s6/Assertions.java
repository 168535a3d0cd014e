// Stand-in for an obfuscated assertions helper of the media engine.
package s6;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
