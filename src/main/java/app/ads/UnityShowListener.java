/*
 * Receives Unity Ads show events from UnityShowAction. The start, click, completion and failure
 * callbacks are all accepted and ignored.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityShowListener implements IUnityAdsShowListener {
    @Override public void onUnityAdsShowStart(String p) {}
    @Override public void onUnityAdsShowClick(String p) {}
    @Override public void onUnityAdsShowComplete(String p, UnityAds.UnityAdsShowCompletionState s) {}
    @Override public void onUnityAdsShowFailure(String p, UnityAds.UnityAdsShowError e, String m) {}
}
