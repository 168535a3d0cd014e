// Stand-in for the Unity Ads SDK (not served): start-up, ad show and the result enums.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    private static boolean initialized;

    public static boolean isInitialized() { return initialized; }

    // Start-up always succeeds and is reported to the listener.
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }

    // Nothing is drawn, so the ad completes as soon as it starts.
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }

    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError {}

    public enum UnityAdsShowCompletionState { COMPLETED }

    public enum UnityAdsShowError {}
}
