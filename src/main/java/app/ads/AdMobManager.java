/*
 * Sets up the AdMob SDK for an activity and loads its banner and interstitial ads. loadBanner
 * finds the banner container and placeholder views, then leaves display to AdBannerListener.
 * loadInterstitial stores the loaded ad in interstitialAd, where ShowAdAction reads it, and
 * attaches InterstitialCallback so that a dismissed ad starts a new load for the same unit. Both
 * loads get their request from buildRequest.
 */
package app.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.DORMELIX.player.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.AdHelper;

/**
 * Handles banner + interstitial for AdMob.
 */
public final class AdMobManager {
    public final Activity activity;
    public AdHelper adHelper;
    public AdView bannerView;
    public RelativeLayout bannerContainer, loadingView;
    public InterstitialAd interstitialAd;

    public AdMobManager(Activity activity) {
        this.activity = activity;
        this.adHelper = new AdHelper(activity);
        MobileAds.initialize(activity.getApplicationContext());
    }

    public static AdRequest buildRequest() {
        // Each call sets the SDK-wide request configuration to cap ad content at the MA rating
        // before building a default request, so the cap also applies to later requests from this
        // SDK.
        MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder()
                .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_MA).build());
        return new AdRequest.Builder().build();
    }

    // Keeps the manager and ad unit id so the interstitial can be reloaded after dismissal
    static final class AdLoadHolder {
        final AdMobManager manager; final String adUnitId;
        AdLoadHolder(AdMobManager manager, String adUnitId) { this.manager = manager; this.adUnitId = adUnitId; }
    }

    public void loadInterstitial(String adUnitId) {
        InterstitialAd.load(activity.getApplicationContext(), adUnitId, buildRequest(), new InterstitialAdLoadCallback() {
            @Override public void onAdLoaded(InterstitialAd ad) {
                // Stores the ad for ShowAdAction to show; a failed load sets the field back to
                // null, so it stays null until a load succeeds.
                interstitialAd = ad;
                // The holder carries the unit id, so a dismissal can load the next ad for the same
                // unit.
                ad.setFullScreenContentCallback(new InterstitialCallback(new AdLoadHolder(AdMobManager.this, adUnitId)));
            }
            @Override public void onAdFailedToLoad(LoadAdError e) { interstitialAd = null; }
        });
    }

    /**
     * Looks up the container and placeholder, then loads a banner for the unit; the listener puts
     * it in place of the placeholder once it loads.
     */
    public void loadBanner(String adUnitId) {
        bannerContainer = activity.findViewById(R.id.adView);
        loadingView = activity.findViewById(R.id.shimmerBanner);
        bannerView = new AdView(activity);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId(adUnitId);
        bannerView.setAdListener(new AdBannerListener(this));
        bannerView.loadAd(buildRequest());
    }
}
