package api.internal;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * One API's connection: its client, the listeners registered through it and its connected state.
 */
public class ApiConnection<O> {
    public final Map<ListenerRegistry.Key<?>, Object> listeners = new HashMap<>();
    public final Api.Client client;
    public boolean connected;
    // Cause of the last suspension, -1 while none happened.
    public int suspendedCause = -1;

    public ApiConnection(Api.Client client) {
        this.client = client;
    }

    public void handleConnected() {
        connected = true;
    }

    public void handleSuspended(int cause) {
        connected = false;
        suspendedCause = cause;
    }
}
