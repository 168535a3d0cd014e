package app.messages;

/**
 * Receives a message that a ResultTask of another kind brings to the UI thread.
 */
public interface MessageHandler {
    void onMessage(String message);

    /**
     * Target of such a ResultTask: carries the handler to call.
     */
    final class Callback {
        public final MessageHandler messageHandler;

        public Callback(MessageHandler messageHandler) {
            this.messageHandler = messageHandler;
        }
    }
}
