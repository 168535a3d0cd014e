// Stand-in for the AppLovin MAX SDK (not served): the banner view (nothing is drawn).
package com.applovin.mediation.ads;

import android.content.Context;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends View {
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Context context) { super(context); }

    public void setExtraParameter(String key, String value) { extraParameters.put(key, value); }

    public void setListener(MaxAdViewAdListener listener) { this.listener = listener; }

    // Every load succeeds at once; nothing goes on the network.
    public void loadAd() {
        if (listener != null) listener.onAdLoaded(new MaxAd() {});
    }
}
