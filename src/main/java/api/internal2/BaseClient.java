package api.internal2;

public interface BaseClient {
    /**
     * Bound to a connection whose client is disconnected on sign-out.
     */
    interface SignOutCallback {
    }
}
