package api.internal;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.common.ApiFeature;

/**
 * A task method whose work is the registered remote call.
 */
public class RegisteredTaskMethod<A, R> extends TaskMethod<A, R> {
    /**
     * Runs the method against the client and completes the task source.
     */
    public interface RemoteCall<A, R> {
        void invoke(A client, TaskCompletionSource<R> source) throws RemoteException;
    }

    public static final class Registration<A, R> {
        public final RemoteCall<A, R> callback;

        public Registration(RemoteCall<A, R> callback) {
            this.callback = callback;
        }
    }

    public final Registration<A, R> registration;

    public RegisteredTaskMethod(RemoteCall<A, R> callback, ApiFeature[] features, boolean autoResolve) {
        super(features, autoResolve);
        this.registration = new Registration<>(callback);
    }
}
