package api.internal;

import com.google.android.gms.common.api.Status;

/**
 * Turns a failure status into the exception a task fails with.
 */
public interface StatusExceptionMapper {
    Exception getException(Status status);
}
