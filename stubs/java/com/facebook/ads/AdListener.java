// Stand-in for the Meta Audience Network SDK (not served): ad event callbacks.
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);
    void onError(Ad ad, AdError error);
    void onAdClicked(Ad ad);
    void onLoggingImpression(Ad ad);
}
