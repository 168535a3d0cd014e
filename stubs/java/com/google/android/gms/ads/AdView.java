// Stand-in for the Google Mobile Ads SDK (not served): the banner view (nothing is drawn).
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) { super(context); }

    // No ad is requested, so the size and unit id are not kept.
    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) { this.listener = listener; }

    // Every load succeeds at once; nothing goes on the network.
    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdLoaded();
    }
}
