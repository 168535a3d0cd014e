/*
 * Handles AppLovin MAX banner events for a MaxManager. A load places the banner, sized to the
 * adaptive banner height, in the container that MaxManager.loadBanner found, and hides the
 * placeholder. A load failure shows the placeholder and hides the container. Display, click and
 * expand events are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

/* ─── Banner listener ─── */
public final class MaxBannerListener implements MaxAdViewAdListener {
    public final MaxManager manager;
    public MaxBannerListener(MaxManager manager) { this.manager = manager; }
    @Override public void onAdLoaded(MaxAd ad) {
        if (manager.bannerView != null) {
            // The banner is detached from any earlier parent first; addView throws for a view that
            // already has one.
            if (manager.bannerView.getParent() != null)
                ((ViewGroup) manager.bannerView.getParent()).removeView(manager.bannerView);
            manager.loadingView.setVisibility(View.GONE);
            manager.bannerContainer.setVisibility(View.VISIBLE);
            manager.bannerContainer.removeAllViews();
            // The adaptive height is given in dp and is converted to pixels, because layout params
            // take pixels. At density 2.0, for example, 50 dp becomes 100 px.
            int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(manager.activity).getHeight();
            int heightPx = AppLovinSdkUtils.dpToPx(manager.activity.getApplicationContext(), heightDp);
            manager.bannerView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx));
            manager.bannerView.setExtraParameter("adaptive_banner", "true");
            manager.bannerContainer.addView(manager.bannerView);
            manager.bannerContainer.invalidate();
        }
    }
    @Override public void onAdLoadFailed(String s, MaxError e) {
        manager.loadingView.setVisibility(View.VISIBLE);
        manager.bannerContainer.setVisibility(View.GONE);
    }
    @Override public void onAdDisplayed(MaxAd ad) {}
    @Override public void onAdClicked(MaxAd ad) {}
    @Override public void onAdHidden(MaxAd ad) {}
    @Override public void onAdDisplayFailed(MaxAd ad, MaxError e) {}
    @Override public void onAdCollapsed(MaxAd ad) {}
    @Override public void onAdExpanded(MaxAd ad) {}
}
