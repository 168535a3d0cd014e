/*
 * Receives the Unity Ads initialization results that UnityBannerManager passes in, and ignores
 * both success and failure.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    @Override public void onInitializationComplete() {}
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String m) {}
}
