/*
 * Base for calls that report through a TaskCompletionSource. execute runs the subclass's
 * executeCall and routes its outcome: a RemoteException becomes a status wrapped in ApiException,
 * a RuntimeException fails the task as is, and a DeadObjectException is rethrown.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call whose outcome completes a task: a failure status fails it with an ApiException.
 */
public abstract class TaskCompletingCall<T> extends FeatureAwareCall {
    public final TaskCompletionSource<T> source;

    public TaskCompletingCall(TaskCompletionSource<T> source) {
        // The call type is not read for these calls.
        super(0);
        this.source = source;
    }

    public abstract void executeCall(ApiConnection<?> connection) throws RemoteException;

    @Override
    public void execute(ApiConnection<?> connection) throws DeadObjectException {
        try {
            executeCall(connection);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiMethodCall.toStatus(e));
        } catch (RuntimeException e) {
            onException(e);
        }
    }

    @Override
    public void onFailure(Status status) {
        // trySetException does nothing if the task has already completed, so a later failure
        // cannot overwrite an earlier outcome.
        source.trySetException(new ApiException(status));
    }

    @Override
    public void onException(RuntimeException runtimeException) {
        source.trySetException(runtimeException);
    }
}
