// Stand-in for a Google Mobile Ads SDK internal: a loader whose work runs on its host's task queue.
package ads;

public final class AsyncLoader {
    public final TaskHost host;

    public AsyncLoader(TaskHost host) {
        this.host = host;
    }
}
