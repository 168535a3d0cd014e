/*
 * Implements AdHelper's show callback for AdMob. It starts the given activity if there is one and
 * finishes the current activity when finishAfter is set. It then shows the interstitial stored in
 * AdMobManager.interstitialAd, with the manager's activity as host.
 */
package app.ads;

import android.content.Intent;

import common.AdHelper;

public final class ShowAdAction implements AdHelper.AdShowCallback {
    public final AdMobManager manager;
    public final Intent intent;
    public final boolean finishAfter;
    public ShowAdAction(AdMobManager manager, Intent intent, boolean finishAfter) {
        this.manager = manager; this.intent = intent; this.finishAfter = finishAfter;
    }
    @Override public void run() {
        if (intent != null) { manager.activity.startActivity(intent); if (finishAfter) manager.activity.finish(); }
        manager.interstitialAd.show(manager.activity);
    }
}
