// Stand-in for the Meta Audience Network SDK (not served): SDK start-up.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public static boolean isInitialized(Context context) { return initialized; }

    public static void initialize(Context context) { initialized = true; }
}
