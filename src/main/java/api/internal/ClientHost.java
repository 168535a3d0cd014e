package api.internal;

import api.internal2.ClientConnection;

/**
 * The client whose connection events are dispatched; it reports whether it is connected.
 */
public class ClientHost implements ClientConnection {
    public volatile boolean connected;

    @Override
    public boolean isConnected() {
        return connected;
    }
}
