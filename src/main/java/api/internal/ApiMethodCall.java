/*
 * Base type for an API call that runs against a connection. Subclasses report a failure as a
 * Status or a runtime exception and register themselves with a task tracker. toStatus turns a
 * remote exception into a REMOTE_EXCEPTION status.
 */
package api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class ApiMethodCall {
    public final int callType;

    /**
     * The message is the exception's simple class name, then a colon and a space, then its
     * localized message. A null message is appended as the text null, for example
     * DeadObjectException: null. The builder's capacity counts a null message as zero characters.
     */
    public static Status toStatus(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder message = new StringBuilder(simpleName.length() + 2 + (localizedMessage == null ? 0 : localizedMessage.length()));
        message.append(simpleName);
        message.append(": ");
        message.append(localizedMessage);
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, message.toString());
    }

    public ApiMethodCall(int callType) {
        this.callType = callType;
    }

    public abstract void execute(ApiConnection<?> connection) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onException(RuntimeException runtimeException);

    public abstract void register(TaskTracker tracker, boolean value);
}
