/*
 * Initializes Unity Ads if needed and loads a banner for an activity. The container, placeholder
 * and banner view are kept in public fields that showBanner and the banner's inner listener share.
 * On a load, that listener calls showBanner. On a failure, it destroys the banner, shows the
 * placeholder and starts a new load for the same placement.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.DORMELIX.player.R;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import common.AdHelper;

public final class UnityBannerManager {
    public final Activity activity;
    public AdHelper adHelper;
    public BannerView bannerView;
    public RelativeLayout bannerContainer, loadingView;

    public UnityBannerManager(Activity activity, String gameId) {
        this.activity = activity;
        this.adHelper = new AdHelper(activity);
        if (!UnityAds.isInitialized()) {
            // The false argument turns test mode off.
            UnityAds.initialize(activity.getApplicationContext(), gameId, false, new UnityInitListener());
        }
    }

    public static void showBanner(UnityBannerManager m) {
        if (m.bannerView != null) {
            if (m.bannerView.getParent() != null)
                ((ViewGroup) m.bannerView.getParent()).removeView(m.bannerView);
            m.loadingView.setVisibility(View.GONE);
            m.bannerContainer.setVisibility(View.VISIBLE);
            m.bannerContainer.removeAllViews();
            m.bannerContainer.addView(m.bannerView);
            m.bannerContainer.invalidate();
        }
    }
    public void loadBanner(String placementId) {
        bannerContainer = activity.findViewById(R.id.adView);
        loadingView = activity.findViewById(R.id.shimmerBanner);
        // The banner size is taken from the device at load time, not fixed.
        bannerView = new BannerView(activity, placementId, UnityBannerSize.getDynamicSize(activity.getApplicationContext()));
        bannerView.setListener(new BannerView.IListener() {
            @Override public void onBannerLoaded(BannerView b) { try { UnityBannerManager.showBanner(UnityBannerManager.this); } catch (Exception ignored) {} }
            @Override public void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {
                // The failed view is destroyed before loadBanner replaces the field. Each failure
                // leads straight to another loadBanner call, which looks up the views again and
                // builds a new banner.
                if (bannerView != null) bannerView.destroy();
                loadingView.setVisibility(View.VISIBLE); bannerContainer.setVisibility(View.GONE);
                loadBanner(placementId);
            }
            @Override public void onBannerClick(BannerView b) {}
            @Override public void onBannerLeftApplication(BannerView b) {}
        });
        bannerView.load();
    }
}
