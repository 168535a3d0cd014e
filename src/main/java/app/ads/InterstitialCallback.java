/*
 * Handles full-screen events of a loaded AdMob interstitial. Dismissal clears the manager's stored
 * ad and loads a new one for the same unit. A failure to show only clears the stored ad and does
 * not reload.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/* ─── Interstitial ─── */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdMobManager.AdLoadHolder holder;
    public InterstitialCallback(AdMobManager.AdLoadHolder holder) { this.holder = holder; }
    @Override public void onAdDismissedFullScreenContent() {
        holder.manager.interstitialAd = null;
        holder.manager.loadInterstitial(holder.adUnitId);
    }
    @Override public void onAdFailedToShowFullScreenContent(AdError e) {
        holder.manager.interstitialAd = null;
    }
}
