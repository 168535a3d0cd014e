// Stand-in for a Google Mobile Ads SDK internal: loads the ad shield once, when its flag is on.
package ads;

import android.content.Context;
import android.os.ConditionVariable;

public final class ShieldLoader {
    public static final class Config {
        public final Context context;

        public Config(Context context) {
            this.context = context;
        }
    }

    public static final ConditionVariable initCondition = new ConditionVariable();
    public static ShieldFactory.Shield shield;
    // Null until initialised, then whether the shield is on.
    public Boolean enabled;
    public final Config config;

    public ShieldLoader(Context context) {
        this.config = new Config(context);
    }
}
