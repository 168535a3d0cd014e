// Stand-in for the ironSource mediation SDK (not served): start-up, user id and interstitial show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL, REWARDED_VIDEO }

    private static String userId, appKey;
    private static boolean interstitialReady;

    public static void setUserId(String id) { userId = id; }

    // No advertising id service runs here, so there is no id.
    public static String getAdvertiserId(Context context) { return null; }

    public static void init(Activity activity, String key, AD_UNIT... adUnits) { appKey = key; }

    // Every load succeeds at once; nothing goes on the network.
    public static void loadInterstitial() { interstitialReady = true; }

    public static boolean isInterstitialReady() { return interstitialReady; }

    // Nothing is drawn; a shown interstitial is used up.
    public static void showInterstitial() { interstitialReady = false; }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    // Every banner load succeeds at once.
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (banner.listener != null) banner.listener.onBannerAdLoaded();
    }
}
