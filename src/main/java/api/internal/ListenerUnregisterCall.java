/*
 * A task-completing call that removes a listener registration by key from the connection's
 * listener map. It completes its task with FALSE when no entry was removed.
 */
package api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.common.ApiFeature;

public final class ListenerUnregisterCall extends TaskCompletingCall<Boolean> {
    public final ListenerRegistry.Key<?> listenerKey;

    public ListenerUnregisterCall(ListenerRegistry.Key<?> key, TaskCompletionSource<Boolean> taskCompletionSource) {
        super(taskCompletionSource);
        this.listenerKey = key;
    }

    @Override
    public final void executeCall(ApiConnection<?> connection) throws RemoteException {
        // remove both deletes the entry and returns whether one existed, so the map is changed
        // before the branch is taken.
        if (connection.listeners.remove(this.listenerKey) != null) {
            throw null;
        }
        super.source.trySetResult(Boolean.FALSE);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection<?> connection) {
        // For a key with no registered listener, the call requires no features, and
        // allowsAutoResolve refuses auto-resolve the same way.
        if (connection.listeners.get(this.listenerKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final void register(TaskTracker tracker, boolean value) {
    }

    @Override
    public final boolean allowsAutoResolve(ApiConnection<?> connection) {
        if (connection.listeners.get(this.listenerKey) != null) {
            throw null;
        }
        return false;
    }
}
