// Stand-in for the AppLovin MAX SDK (not served): an interstitial ad (nothing drawn).
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) {}

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public boolean isReady() { return ad != null; }

    // Every load succeeds at once with a new ad; nothing goes on the network.
    public void loadAd() {
        ad = new MaxAd() {};
        if (listener != null) listener.onAdLoaded(ad);
    }

    // Nothing is drawn, so a shown ad is used up and hidden right after it is displayed.
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        if (listener == null) return;
        listener.onAdDisplayed(shown);
        listener.onAdHidden(shown);
    }
}
