// Stand-in for the AppLovin MAX SDK (not served): an interstitial ad (nothing drawn).
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    private boolean ready;

    // Every load succeeds at once; nothing goes on the network.
    public void loadAd() { ready = true; }

    // Nothing is drawn; a shown ad is used up.
    public void showAd() { ready = false; }
}
