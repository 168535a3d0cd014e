/*
 * Holds a UnityBannerManager and implements the Unity Ads load listener. Both the loaded and the
 * failed callbacks return without doing anything.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityBannerManager manager;
    public UnityLoadListener(UnityBannerManager manager) { this.manager = manager; }
    @Override public void onUnityAdsAdLoaded(String p) {}
    @Override public void onUnityAdsFailedToLoad(String p, UnityAds.UnityAdsLoadError e, String m) {}
}
