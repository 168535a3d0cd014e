package api.internal;

import android.os.Handler;
import android.os.Looper;

import api.common.ConnectionOutcome;

import java.util.HashMap;
import java.util.Map;

/**
 * State shared by the connection states of one API client.
 */
public class ApiClientState {
    /**
     * Told when the connection is suspended.
     */
    public interface Callbacks {
        void onConnectionSuspended(int cause, boolean lost);
    }

    public final ApiClient apiClient;
    // Connection results recorded per client key.
    public final Map<Object, ConnectionOutcome> connectionResults = new HashMap<>();
    public final Callbacks callbacks;
    public final Handler handler;

    public ApiClientState(ApiClient apiClient, Looper looper, Callbacks callbacks) {
        this.apiClient = apiClient;
        this.callbacks = callbacks;
        this.handler = new Handler(looper);
    }

    /**
     * Runs the transition later on the state's looper.
     */
    public void postTransition(StateTransition transition) {
        handler.post(transition::perform);
    }

    /**
     * Forgets the recorded connection results.
     */
    public void reset() {
        connectionResults.clear();
    }
}
