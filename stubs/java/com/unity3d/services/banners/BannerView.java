// Stand-in for the Unity Ads SDK (not served): the banner view and its callbacks (nothing is drawn).
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) { super(activity); }

    public void setListener(IListener listener) { this.listener = listener; }

    // Every load succeeds at once; nothing goes on the network.
    public void load() {
        if (listener != null) listener.onBannerLoaded(this);
    }

    // A destroyed banner reports nothing more.
    public void destroy() { listener = null; }

    public interface IListener {
        void onBannerLoaded(BannerView banner);
        void onBannerFailedToLoad(BannerView banner, BannerErrorInfo error);
        void onBannerClick(BannerView banner);
        void onBannerLeftApplication(BannerView banner);
    }
}
