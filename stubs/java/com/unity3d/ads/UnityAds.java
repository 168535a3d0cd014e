// Stand-in for the Unity Ads SDK (not served): start-up, ad show and the result enums.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
    private static boolean initialized;
    private static final Set<String> loadedPlacements = new HashSet<>();

    public static boolean isInitialized() { return initialized; }

    // Start-up always succeeds and is reported to the listener.
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener listener) {
        initialized = true;
        listener.onInitializationComplete();
    }

    // Every load succeeds at once; nothing goes on the network.
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        loadedPlacements.add(placementId);
        listener.onUnityAdsAdLoaded(placementId);
    }

    // Nothing is drawn, so a loaded ad completes as soon as it starts and is used up.
    public static void show(Activity activity, String placementId, UnityAdsShowOptions options, IUnityAdsShowListener listener) {
        if (!loadedPlacements.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded");
            return;
        }
        listener.onUnityAdsShowStart(placementId);
        listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
    }

    public enum UnityAdsInitializationError {}

    public enum UnityAdsLoadError {}

    public enum UnityAdsShowCompletionState { COMPLETED }

    public enum UnityAdsShowError { NOT_READY }
}
