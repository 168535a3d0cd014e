package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.DORMELIX.player.R;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import common.AdHelper;

public final class IronSourceManager {
    public final Activity activity;
    public AdHelper adHelper;
    public IronSourceBannerLayout bannerView;
    public RelativeLayout bannerContainer, loadingView;

    public IronSourceManager(Activity activity, String appKey) {
        this.activity = activity;
        this.adHelper = new AdHelper(activity);
        // Any exception from the id lookup or from init is swallowed, so construction never
        // throws; a failed id lookup still lets init run.
        try {
            // The advertising id is used as the ironSource user id and is set before init.
            IronSource.setUserId(IronSource.getAdvertiserId(activity.getApplicationContext()));
        } catch (Exception ignored) {}
        try {
            IronSource.init(activity, appKey,
                    IronSource.AD_UNIT.BANNER,
                    IronSource.AD_UNIT.INTERSTITIAL,
                    IronSource.AD_UNIT.REWARDED_VIDEO);
        } catch (Exception ignored) {}
    }

    /**
     * Static so listeners can pass in a manager. A null banner is a no-op. Otherwise the banner is
     * detached from any earlier parent before joining the container.
     */
    public static void showBanner(IronSourceManager m) {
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

    /**
     * Looks up the container and placeholder, then loads a banner for the app key given to init;
     * the listener puts it in place of the placeholder once it loads.
     */
    public void loadBanner() {
        bannerContainer = activity.findViewById(R.id.adView);
        loadingView = activity.findViewById(R.id.shimmerBanner);
        bannerView = IronSource.createBanner(activity, ISBannerSize.BANNER);
        bannerView.setBannerListener(new IronSourceBannerListener(this));
        IronSource.loadBanner(bannerView);
    }
}
