/*
 * Listens for a task's completion and removes that task's completion source from the tracker's
 * pending map, whether the task succeeds, fails or is cancelled; the task argument is not read.
 */
package api.internal;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Drops a completed task from its tracker's pending tasks.
 */
public final class TaskCleanupListener<T> implements OnCompleteListener<T> {
    public final TaskTracker tracker;
    public final TaskCompletionSource<T> source;

    public TaskCleanupListener(TaskTracker tracker, TaskCompletionSource<T> source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public final void onComplete(Task<T> task) {
        tracker.pendingTasks.remove(source);
    }
}
