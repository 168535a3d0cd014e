// Stand-in for the Meta Audience Network SDK (not served): the banner view and its load config (nothing is drawn).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    // No ad is requested, so the placement and size are not kept.
    public AdView(Context context, String placementId, AdSize size) { super(context); }

    public AdViewLoadConfig buildLoadAdConfig() { return new AdViewLoadConfig(); }

    // Every load succeeds at once; nothing goes on the network.
    public void loadAd(AdViewLoadConfig config) {
        if (config.listener != null) config.listener.onAdLoaded(this);
    }

    // The load config and its builder in one.
    public static class AdViewLoadConfig {
        private AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() { return this; }
    }
}
