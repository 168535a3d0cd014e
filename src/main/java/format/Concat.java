package format;

public final class Concat {
    /**
     * The text followed by the number, e.g. "Unsupported type: 1".
     */
    public static String of(String text, int number) {
        return text + number;
    }
}
