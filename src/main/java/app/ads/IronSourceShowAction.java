/*
 * Implements AdHelper's show callback for IronSource. It starts the given activity if there is one
 * and finishes the current activity when finishAfter is set. It then shows the SDK-wide IronSource
 * interstitial.
 */
package app.ads;

import android.content.Intent;

import com.ironsource.mediationsdk.IronSource;

import common.AdHelper;

public final class IronSourceShowAction implements AdHelper.AdShowCallback {
    public final IronSourceManager manager;
    public final Intent intent;
    public final boolean finishAfter;
    public IronSourceShowAction(IronSourceManager manager, Intent intent, boolean finishAfter) {
        this.manager = manager; this.intent = intent; this.finishAfter = finishAfter;
    }
    @Override public void run() {
        if (intent != null) { manager.activity.startActivity(intent); if (finishAfter) manager.activity.finish(); }
        IronSource.showInterstitial();
    }
}
