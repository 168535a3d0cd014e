// Stand-in for a Google Mobile Ads SDK internal: builds the ad shield for a context.
package ads;

import android.content.Context;

public final class ShieldFactory {
    public static final class Shield {
        public final Context context;
        public final String name;

        Shield(Context context, String name) {
            this.context = context;
            this.name = name;
        }
    }

    public static Shield create(Context context, String name) {
        return new Shield(context.getApplicationContext(), name);
    }
}
