package text;

public final class StringBuilderCreator {
    /**
     * A new builder that starts with the given text.
     */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
