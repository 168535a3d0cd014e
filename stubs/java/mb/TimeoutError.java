// Stand-in for an obfuscated timeout error of the media engine.
package mb;

public final class TimeoutError extends RuntimeException {
    public TimeoutError(int operation) {
        super("Timed out, operation " + operation);
    }
}
