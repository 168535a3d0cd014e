package app.text;

public final class TextHelper {
    /**
     * Joins the three parts with no separator, as the AllStream key is built.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
