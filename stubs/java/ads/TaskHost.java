// Stand-in for a Google Mobile Ads SDK internal: the host of queued background work.
package ads;

public final class TaskHost {
    public final SerialTaskQueue queue;
    // The work a task for this host runs in the background.
    public final Runnable work;

    public TaskHost(SerialTaskQueue queue, Runnable work) {
        this.queue = queue;
        this.work = work;
    }
}
