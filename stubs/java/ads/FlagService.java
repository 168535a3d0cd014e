// Stand-in for a Google Mobile Ads SDK internal: the service that reads the ad flags in a context.
package ads;

import android.content.Context;

public final class FlagService {
    public final Context context;

    public FlagService(Context context) {
        this.context = context;
    }
}
