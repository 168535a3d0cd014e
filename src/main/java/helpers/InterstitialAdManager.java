package helpers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;

import app.ads.AdMobManager;
import app.ads.FacebookManager;
import app.ads.FacebookShowAction;
import app.ads.IronSourceManager;
import app.ads.IronSourceShowAction;
import app.ads.MaxInterstitialListener;
import app.ads.MaxManager;
import app.ads.MaxShowAction;
import app.ads.ShowAdAction;
import app.ads.UnityBannerManager;
import app.ads.UnityLoadListener;
import app.ads.UnityShowAction;
import app.player.PrefsHolder;
import common.AdHelper;

/**
 * Interstitial helper of a screen: show opens the next screen, finishing this one when asked,
 * and every AdInterval-th show also shows the interstitial of the configured network.
 */
public final class InterstitialAdManager {
    // show calls since the last ad, counted across all screens of the process.
    public static int clicks;

    public final Activity activity;
    public final SharedPreferences prefs;
    public final String network;
    public AdMobManager adMob;
    public FacebookManager facebook;
    public MaxManager max;
    public IronSourceManager ironSource;
    public UnityBannerManager unity;
    public String unityPlacement;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        this.prefs = new PrefsHolder(activity).prefs;
        // The opening and closing of the player have their own network; other screens the general one.
        String screen = activity.getClass().getSimpleName();
        this.network = prefs.getString(screen.equals("OpenPlayerActivity") ? "AdNetworkINTERSTITIALOpen"
                : screen.equals("PlayerActivity") ? "AdNetworkINTERSTITIALBack" : "AdNetworkINTERSTITIAL", "");
    }

    /**
     * Starts loading an interstitial of the network with its stored unit id.
     */
    public void load() {
        switch (network) {
            case "admob":
                adMob = new AdMobManager(activity);
                adMob.loadInterstitial(prefs.getString("AdMobInterstitial", ""));
                break;
            case "facebook":
                facebook = new FacebookManager(activity);
                facebook.loadInterstitial(prefs.getString("Facebook_Interstitial", ""));
                break;
            case "applovin":
                max = new MaxManager(activity);
                max.interstitialAd = new MaxInterstitialAd(prefs.getString("ApplovinInterstitial", ""), activity);
                max.interstitialAd.setListener(new MaxInterstitialListener(max));
                max.interstitialAd.loadAd();
                break;
            case "ironsource":
                ironSource = new IronSourceManager(activity, prefs.getString("IronSourceKey", "0"));
                IronSource.loadInterstitial();
                break;
            case "unity":
                unity = new UnityBannerManager(activity, prefs.getString("UnityGameID", "0"));
                unityPlacement = prefs.getString("UnityInterstitial", "");
                UnityAds.load(unityPlacement, new UnityLoadListener(unity));
                break;
        }
    }

    /**
     * With a null intent no screen is opened and nothing is finished. When the count reaches
     * AdInterval and an ad is loaded, the network's show action opens the screen, then shows the ad.
     */
    public void show(Intent intent, boolean finishAfter) {
        AdHelper.AdShowCallback action = ++clicks >= prefs.getInt("AdInterval", 1) ? showAction(intent, finishAfter) : null;
        if (action != null) {
            clicks = 0;
            action.run();
        } else if (intent != null) {
            activity.startActivity(intent);
            if (finishAfter) activity.finish();
        }
    }

    // The network's show step, or null while it has no loaded ad. Unity reports a show without
    // a loaded ad to its show listener itself.
    private AdHelper.AdShowCallback showAction(Intent intent, boolean finishAfter) {
        switch (network) {
            case "admob": return adMob.interstitialAd == null ? null : new ShowAdAction(adMob, intent, finishAfter);
            case "facebook": return facebook.interstitialAd.isAdLoaded() ? new FacebookShowAction(facebook, intent, finishAfter) : null;
            case "applovin": return max.interstitialAd.isReady() ? new MaxShowAction(max, intent, finishAfter) : null;
            case "ironsource": return IronSource.isInterstitialReady() ? new IronSourceShowAction(ironSource, intent, finishAfter) : null;
            case "unity": return new UnityShowAction(unity, intent, finishAfter, unityPlacement);
            default: return null;
        }
    }

    // The stand-ins keep nothing tied to the activity, so there is nothing to release or resume.
    public void release() {
    }

    public void resume() {
    }
}
