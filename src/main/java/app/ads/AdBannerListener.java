/*
 * Moves a loaded AdMob banner into the container that AdMobManager.loadBanner looked up and hides
 * the loading placeholder. On a load failure it shows the placeholder and hides the container
 * instead.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdBannerListener extends AdListener {
    public final AdMobManager manager;
    public AdBannerListener(AdMobManager manager) { this.manager = manager; }
    @Override public void onAdLoaded() {
        super.onAdLoaded();
        // Exceptions during the swap are swallowed, so a swap that fails partway stays as it is.
        try {
            if (manager.bannerView != null) {
                // A view may have only one parent, so the banner is detached first; addView throws
                // for a view that already has one.
                if (manager.bannerView.getParent() != null)
                    ((ViewGroup) manager.bannerView.getParent()).removeView(manager.bannerView);
                manager.loadingView.setVisibility(View.GONE); manager.bannerContainer.setVisibility(View.VISIBLE);
                manager.bannerContainer.removeAllViews(); manager.bannerContainer.addView(manager.bannerView); manager.bannerContainer.invalidate();
            }
        } catch (Exception ignored) {}
    }
    @Override public void onAdFailedToLoad(LoadAdError e) {
        super.onAdFailedToLoad(e);
        manager.loadingView.setVisibility(View.VISIBLE); manager.bannerContainer.setVisibility(View.GONE);
    }
}
