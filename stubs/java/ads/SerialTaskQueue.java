// Stand-in for a Google Mobile Ads SDK internal: a queue that runs its tasks one at a time.
package ads;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public final Queue<QueuedTask> tasks = new ArrayDeque<>();
    public QueuedTask current;
    public final Executor executor;

    public SerialTaskQueue(Executor executor) {
        this.executor = executor;
    }
}
