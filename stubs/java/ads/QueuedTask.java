// Stand-in for a Google Mobile Ads SDK internal: a background task run by a serial queue.
package ads;

import android.os.AsyncTask;

public abstract class QueuedTask extends AsyncTask<Void, Void, Void> {
    public SerialTaskQueue queue;
}
