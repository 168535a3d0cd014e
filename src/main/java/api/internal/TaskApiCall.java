/*
 * Runs a registered task method against a connection's client and routes each outcome into one
 * TaskCompletionSource. Remote errors become a Status that is mapped to an exception, runtime
 * errors are set directly, and only DeadObjectException reaches the caller. The method's features
 * and auto-resolve flag are exposed for feature checks.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import api.common.ApiFeature;

public final class TaskApiCall<ResultT> extends FeatureAwareCall {
    public final TaskCompletionSource<ResultT> taskSource;
    public final TaskMethod<Object, ResultT> apiMethod;
    public final StatusExceptionMapper exceptionConverter;

    public TaskApiCall(int type, RegisteredTaskMethod method, TaskCompletionSource taskCompletionSource, StatusExceptionMapper mapper) {
        super(type);
        this.taskSource = taskCompletionSource;
        this.apiMethod = method;
        this.exceptionConverter = mapper;
        // Type 2 calls may not ask for auto-resolve, so a type-2 call built with an auto-resolving
        // method throws at construction.
        if (type == 2 && method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void execute(ApiConnection<?> connection) throws DeadObjectException {
        try {
            ((RegisteredTaskMethod) this.apiMethod).registration.callback.invoke(connection.client, this.taskSource);
        } catch (DeadObjectException e) {
            // Rethrown so the caller can react to a dead remote process; the task is left unset
            // here.
            throw e;
        } catch (RemoteException e) {
            onFailure(ApiMethodCall.toStatus(e));
        } catch (RuntimeException e) {
            this.taskSource.trySetException(e);
        }
    }

    @Override
    public final void register(TaskTracker tracker, boolean value) {
        TaskCompletionSource<ResultT> taskCompletionSource = this.taskSource;
        // Records the task with the given flag, then adds a completion listener that is handed the
        // tracker and the source.
        tracker.pendingTasks.put(taskCompletionSource, Boolean.valueOf(value));
        taskCompletionSource.getTask().addOnCompleteListener(new TaskCleanupListener(tracker, taskCompletionSource));
    }

    @Override
    public final boolean allowsAutoResolve(ApiConnection<?> connection) {
        return this.apiMethod.autoResolve;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection<?> connection) {
        return this.apiMethod.features;
    }

    @Override
    public final void onFailure(Status status) {
        // trySet is used so a task that is already completed keeps its first result.
        this.taskSource.trySetException(this.exceptionConverter.getException(status));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.taskSource.trySetException(runtimeException);
    }
}
