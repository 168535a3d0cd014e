package text;

public final class StringConcatHelper {
    /**
     * A new builder holding first, then second.
     */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
