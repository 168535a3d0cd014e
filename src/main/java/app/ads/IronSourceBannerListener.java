/*
 * Handles IronSource banner events for an IronSourceManager. A load hands off to
 * IronSourceManager.showBanner, which places the banner; exceptions from showBanner are swallowed.
 * A failure shows the placeholder and hides the container. The other events are ignored.
 */
package app.ads;

import android.view.View;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/* ─── Banner listener ─── */
public final class IronSourceBannerListener implements BannerListener {
    public final IronSourceManager manager;
    public IronSourceBannerListener(IronSourceManager manager) { this.manager = manager; }
    @Override public void onBannerAdLoaded() {
        try { IronSourceManager.showBanner(manager); } catch (Exception ignored) {}
    }
    @Override public void onBannerAdLoadFailed(IronSourceError e) {
        manager.loadingView.setVisibility(View.VISIBLE);
        manager.bannerContainer.setVisibility(View.GONE);
    }
    @Override public void onBannerAdClicked() {}
    @Override public void onBannerAdScreenPresented() {}
    @Override public void onBannerAdScreenDismissed() {}
    @Override public void onBannerAdLeftApplication() {}
}
