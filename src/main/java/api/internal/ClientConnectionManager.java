/*
 * A connection state whose enqueue runs each call at once against the client, after recording it
 * with the pending-call tracker. Suspension and disconnect reset the shared client state. The
 * begin, connect, onConnected and onConnectionFailed hooks do nothing.
 */
package api.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import api.ApiResult;
import api.common.ConnectionOutcome;
import api.internal2.Preconditions;

public final class ClientConnectionManager implements ConnectionState {
    public final ApiClientState state;

    public ClientConnectionManager(ApiClientState state) {
        this.state = state;
    }

    @Override
    public final void onConnected(Bundle bundle) {
    }

    @Override
    public final void onConnectionFailed(ConnectionOutcome outcome, com.google.android.gms.common.api.Api<?> api, boolean isOptional) {
    }

    @Override
    public final void begin() {
    }

    @Override
    public final <A, T extends com.google.android.gms.common.api.internal.EnqueuedApiCall<? extends ApiResult, A>> T enqueue(T call) {
        try {
            PendingCallTracker tracker = state.apiClient.pendingCalls;
            // The call is tracked and given the release callback before it runs, so it is recorded
            // even when it fails at once.
            tracker.calls.add(call);
            call.releaseCallback.set(tracker.releaseCallback);
            com.google.android.gms.common.api.Api.Client client = state.apiClient.clients.get(null);
            Preconditions.checkNotNull(client, "Appropriate Api was not requested.");
            // A client that is not connected and has a recorded connection result fails the call
            // with API_NOT_CONNECTED instead of running it.
            if (!client.isConnected() && state.connectionResults.containsKey(null)) {
                call.fail(new Status(CommonStatusCodes.API_NOT_CONNECTED, null, null));
            } else {
                try {
                    call.run();
                } catch (DeadObjectException e) {
                    call.fail(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
                    throw e;
                } catch (RemoteException e) {
                    call.fail(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
                }
            }
        } catch (DeadObjectException e) {
            // A dead remote object posts a retry task that suspends this state with cause 1; the
            // call is still returned, already failed.
            state.postTransition(new ConnectionRetryTask(this, this));
        }
        return call;
    }

    @Override
    public final void connect() {
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // Resets the shared state before notifying callbacks, passing false as the second
        // argument.
        state.reset();
        state.callbacks.onConnectionSuspended(cause, false);
    }

    @Override
    public final boolean disconnect() {
        state.reset();
        return true;
    }
}
