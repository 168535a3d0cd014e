/*
 * Initializes the AppLovin SDK with MAX mediation if it is not yet initialized, and loads banners
 * for an activity. loadBanner stores the container, placeholder and banner view in public fields
 * that MaxBannerListener reads when the banner loads. MaxShowAction and MaxInterstitialListener
 * read interstitialAd.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.DORMELIX.player.R;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;

import common.AdHelper;

public final class MaxManager {
    public final Activity activity;
    public final AdHelper adHelper;
    public MaxAdView bannerView;
    public RelativeLayout bannerContainer, loadingView;
    public MaxInterstitialAd interstitialAd;

    public MaxManager(Activity activity) {
        this.activity = activity;
        this.adHelper = new AdHelper(activity);
        if (!AppLovinSdk.getInstance(activity).isInitialized()) {
            // The mediation provider is set before initializeSdk is called, so it is already in
            // place when initialization starts.
            AppLovinSdk.getInstance(activity.getApplicationContext()).setMediationProvider("max");
            AppLovinSdk.initializeSdk(activity.getApplicationContext(), new AppLovinInitListener());
        }
    }

    /**
     * Looks up the container and placeholder, then loads a banner for the unit; the listener puts
     * it in place of the placeholder once it loads.
     */
    public void loadBanner(String adUnitId) {
        bannerContainer = activity.findViewById(R.id.adView);
        loadingView = activity.findViewById(R.id.shimmerBanner);
        bannerView = new MaxAdView(adUnitId, activity);
        bannerView.setListener(new MaxBannerListener(this));
        bannerView.loadAd();
    }
}
