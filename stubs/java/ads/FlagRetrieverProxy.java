// Stand-in for a Google Mobile Ads SDK internal: the proxy of the remote flag retriever.
package ads;

import android.os.IBinder;

public class FlagRetrieverProxy extends RemoteProxy {
    public FlagRetrieverProxy(IBinder binder) {
        super(binder);
    }
}
