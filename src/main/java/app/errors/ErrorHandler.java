package app.errors;

/**
 * Receives an exception that a kind-1 ResultTask brings to the UI thread.
 */
public interface ErrorHandler {
    void onError(Exception exception);

    /**
     * Target of a kind-1 ResultTask: carries the handler to call.
     */
    final class Callback {
        public final ErrorHandler errorHandler;

        public Callback(ErrorHandler errorHandler) {
            this.errorHandler = errorHandler;
        }
    }
}
