/*
 * Initializes Audience Network if needed and loads a banner and an interstitial for an activity.
 * The banner path stores the container, placeholder and banner view in public fields that
 * FacebookBannerListener reads when the load finishes. The interstitial is kept in interstitialAd
 * for FacebookShowAction to show, and its listener reloads the ad after each dismissal.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.DORMELIX.player.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import common.AdHelper;

public final class FacebookManager {
    public final Activity activity;
    public final AdHelper adHelper;
    public AdView bannerView;
    public RelativeLayout bannerContainer, loadingView;
    public InterstitialAd interstitialAd;

    public FacebookManager(Activity activity) {
        this.activity = activity;
        this.adHelper = new AdHelper(activity);
        // Because of the isInitialized check, a second manager reuses the existing SDK setup
        // instead of initializing the SDK again.
        if (!AudienceNetworkAds.isInitialized(activity.getApplicationContext()))
            AudienceNetworkAds.initialize(activity.getApplicationContext());
    }

    public void loadInterstitial(String adUnitId) {
        // Each call replaces interstitialAd. The dismissal listener reloads through this field, so
        // it reloads whichever ad object the field holds at the moment of dismissal.
        interstitialAd = new InterstitialAd(activity.getApplicationContext(), adUnitId);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override public void onAdLoaded(Ad ad) {}
            @Override public void onAdClicked(Ad ad) {}
            @Override public void onLoggingImpression(Ad ad) {}
            @Override public void onInterstitialDisplayed(Ad ad) {}
            @Override public void onInterstitialDismissed(Ad ad) { interstitialAd.loadAd(); }
            @Override public void onError(Ad ad, AdError e) {}
        }).build());
    }

    /**
     * Looks up the container and placeholder, then loads a banner for the unit; the listener puts
     * it in place of the placeholder once it loads.
     */
    public void loadBanner(String adUnitId) {
        bannerContainer = activity.findViewById(R.id.adView);
        loadingView = activity.findViewById(R.id.shimmerBanner);
        bannerView = new AdView(activity, adUnitId, AdSize.BANNER_HEIGHT_50);
        bannerView.loadAd(bannerView.buildLoadAdConfig().withAdListener(new FacebookBannerListener(this)).build());
    }
}
