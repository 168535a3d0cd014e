// Stand-in for the ironSource mediation SDK (not served): start-up, user id and interstitial show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    private static String userId, appKey;

    public static void setUserId(String id) { userId = id; }

    // No advertising id service runs here, so there is no id.
    public static String getAdvertiserId(Context context) { return null; }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) { appKey = key; }

    // Nothing is drawn: no interstitial is served.
    public static void showInterstitial() {}
}
