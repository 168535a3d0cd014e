/*
 * Handles Audience Network banner events for a FacebookManager. A successful load swaps the
 * placeholder for the banner inside the container that FacebookManager.loadBanner looked up. An
 * error shows the placeholder and hides the container. Clicks and impressions are ignored.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class FacebookBannerListener implements AdListener {
    public final FacebookManager manager;
    public FacebookBannerListener(FacebookManager manager) { this.manager = manager; }
    @Override public void onAdLoaded(Ad ad) {
        try {
            if (manager.bannerView != null) {
                // The banner is removed from any earlier parent first, because addView throws for
                // a view that already has one.
                if (manager.bannerView.getParent() != null)
                    ((ViewGroup) manager.bannerView.getParent()).removeView(manager.bannerView);
                manager.loadingView.setVisibility(View.GONE);
                manager.bannerContainer.setVisibility(View.VISIBLE);
                manager.bannerContainer.removeAllViews();
                manager.bannerContainer.addView(manager.bannerView);
                manager.bannerContainer.invalidate();
            }
        } catch (Exception ignored) {}
    }
    @Override public void onError(Ad ad, AdError e) {
        manager.loadingView.setVisibility(View.VISIBLE);
        manager.bannerContainer.setVisibility(View.GONE);
    }
    @Override public void onAdClicked(Ad ad) {}
    @Override public void onLoggingImpression(Ad ad) {}
}
