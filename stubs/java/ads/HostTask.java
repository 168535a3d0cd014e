// Stand-in for a Google Mobile Ads SDK internal: the task that runs its host's work.
package ads;

public final class HostTask extends QueuedTask {
    public final TaskHost host;

    public HostTask(TaskHost host) {
        this.host = host;
    }

    @Override
    protected Void doInBackground(Void... params) {
        host.work.run();
        return null;
    }
}
