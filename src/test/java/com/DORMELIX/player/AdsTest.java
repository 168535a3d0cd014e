/*
 * Tests the interstitial manager and Home's banner by writing ad settings into the app's shared
 * preferences and then building an activity with Robolectric. The settings must be stored before
 * buildActivity, because the screens set up their ads during setup. The tests then read the
 * manager's per-network fields, the intents the screen started and the banner views.
 */
package com.DORMELIX.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.DORMELIX.player.Activities.HomeActivity;
import com.DORMELIX.player.Activities.OpenPlayerActivity;
import com.DORMELIX.player.Activities.StreamActivity;
import com.DORMELIX.player.Activities.StreamActivityAdd;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import helpers.InterstitialAdManager;

/** Interstitials of the configured network every AdInterval shows, and Home's banner. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The file name and mode must match what the screens read, or the settings below would go
     * unseen.
     */
    static SharedPreferences.Editor prefsEditor() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ApplicationPref", Context.MODE_PRIVATE).edit();
    }

    @Test
    public void interstitialShowsAtTheIntervalAfterTheScreenOpens() {
        // An interval of 2 means an ad is due on every second show call.
        prefsEditor().putString("AdNetworkINTERSTITIAL", "admob").putString("AdMobInterstitial", "admob-interstitial-1")
                .putInt("AdInterval", 2).commit();
        // The click counter is static and outlives each test, so it is reset before the screen
        // counts.
        InterstitialAdManager.clicks = 0;
        StreamActivityAdd screen = Robolectric.buildActivity(StreamActivityAdd.class).setup().get();
        InterstitialAdManager ads = screen.interstitialAds;
        InterstitialAd loaded = ads.adMob.interstitialAd;
        assertNotNull(loaded);
        // First of two: no ad, and a null intent opens nothing.
        ads.show(null, false);
        // The same ad object means nothing was shown or reloaded.
        assertSame(loaded, ads.adMob.interstitialAd);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Second: the screen opens, then the ad shows, is dismissed and the next one loads.
        ads.show(new Intent(screen, StreamActivity.class), true);
        assertEquals(StreamActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // A different, non-null ad object proves the dismissed ad was replaced by a new load.
        assertNotSame(loaded, ads.adMob.interstitialAd);
        assertNotNull(ads.adMob.interstitialAd);
    }

    @Test
    public void openingThePlayerUsesItsOwnNetwork() {
        // The open-player key overrides the general one for this screen, so only the other
        // network's field is set.
        prefsEditor().putString("AdNetworkINTERSTITIAL", "admob").putString("AdNetworkINTERSTITIALOpen", "facebook").commit();
        InterstitialAdManager ads = Robolectric.buildActivity(OpenPlayerActivity.class).setup().get().interstitialAds;
        assertNotNull(ads.facebook);
        assertNull(ads.adMob);
    }

    @Test
    public void homeBannerReplacesThePlaceholder() {
        prefsEditor().putString("AdNetworkBANNER", "applovin").putString("ApplovinBanner", "applovin-banner-1").commit();
        // Setup loads the banner, hides the shimmer placeholder and adds the ad view as the
        // container's first child.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewGroup adView = home.findViewById(R.id.adView);
        assertEquals(View.GONE, home.findViewById(R.id.shimmerBanner).getVisibility());
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertTrue(adView.getChildAt(0) instanceof MaxAdView);
    }
}
