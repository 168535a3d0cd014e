// Stand-in for an obfuscated rating of the media engine: the key of its rating type.
package u4;

public class v1_2 {
    public static final String KEY_RATING_TYPE = "0";
}
