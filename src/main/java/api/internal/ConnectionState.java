package api.internal;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import api.ApiResult;
import api.common.ConnectionOutcome;

/**
 * One state of an API client's connection; the client hands every event to its current state.
 */
public interface ConnectionState {
    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionOutcome outcome, Api<?> api, boolean isOptional);

    void begin();

    <A, T extends com.google.android.gms.common.api.internal.EnqueuedApiCall<? extends ApiResult, A>> T enqueue(T call);

    void connect();

    void onConnectionSuspended(int cause);

    boolean disconnect();
}
