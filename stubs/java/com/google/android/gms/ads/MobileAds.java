// Stand-in for the Google Mobile Ads SDK (not served): SDK start-up and the global request configuration.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    // The configuration every later request uses; starts with no rating cap.
    private static RequestConfiguration requestConfiguration = new RequestConfiguration(null);

    // Nothing to start: no ads are served.
    public static void initialize(Context context) {}

    public static RequestConfiguration getRequestConfiguration() { return requestConfiguration; }

    public static void setRequestConfiguration(RequestConfiguration configuration) { requestConfiguration = configuration; }
}
