package api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The tasks of calls that have not completed yet, each with the flag it was registered with.
 */
public final class TaskTracker {
    public final Map<TaskCompletionSource<?>, Boolean> pendingTasks = Collections.synchronizedMap(new HashMap<>());
}
