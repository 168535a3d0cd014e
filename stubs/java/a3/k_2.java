// Stand-in for an obfuscated helper of AppLovin's media engine behind the empty DRM session reference.
package a3;

public final class k_2 {
    // The empty reference holds nothing, so there is nothing to release.
    public static void a() {
    }
}
