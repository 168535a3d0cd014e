package api.internal;

import android.content.Context;

/**
 * Resolves availability problems in the given context.
 */
public final class ResolutionHelper {
    public final Context context;

    public ResolutionHelper(Context context) {
        this.context = context;
    }
}
