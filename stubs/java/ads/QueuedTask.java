// Stand-in for a Google Mobile Ads SDK internal: a background task run by a serial queue.
package ads;

import android.os.AsyncTask;

public abstract class QueuedTask extends AsyncTask<Void, Void, Void> {
    public SerialTaskQueue queue;

    // When this task ends, the queue runs its next waiting task, or is left with none current.
    @Override
    protected void onPostExecute(Void result) {
        QueuedTask next = queue.tasks.poll();
        queue.current = next;
        if (next != null) {
            next.executeOnExecutor(queue.executor);
        }
    }
}
