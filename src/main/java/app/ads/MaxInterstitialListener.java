/*
 * Listens to AppLovin MAX interstitial events for a MaxManager. Only onAdHidden acts: it reloads
 * the ad object held in the manager's interstitialAd field, so the next show has a fresh ad.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/* ─── Interstitial listener ─── */
public final class MaxInterstitialListener implements MaxAdListener {
    public final MaxManager manager;
    public MaxInterstitialListener(MaxManager manager) { this.manager = manager; }
    @Override public void onAdLoaded(MaxAd ad) {}
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError e) {}
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {
        // Preload the next interstitial
        manager.interstitialAd.loadAd();
    }
    /**
     * Load and display failures are ignored, so no retry follows them.
     */
    @Override public void onAdLoadFailed(String s, MaxError e) {}
}
