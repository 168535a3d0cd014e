// Stand-in for an obfuscated empty-list holder of a collections library.
package k9;

public final class o0_2 {
    public static final t a = new t();
}
