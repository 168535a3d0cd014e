// Stand-in for an obfuscated metadata decoder of the media engine and its frame filter.
package r5;

public final class g_2 {
    public interface a_2 {
        boolean evaluate(int first, int second, int third, int fourth, int fifth);
    }
}
