// Stand-in for an obfuscated timeout error of the media engine.
package mb;

public final class h_2 extends RuntimeException {
    public h_2(int operation) {
        super("Timed out, operation " + operation);
    }
}
