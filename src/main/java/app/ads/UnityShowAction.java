/*
 * Implements AdHelper's show callback for Unity Ads. It starts the given activity if there is one
 * and finishes the current activity when finishAfter is set. It then shows the placement given at
 * construction with default options. Show results go to a new UnityShowListener, which ignores
 * them.
 */
package app.ads;

import android.content.Intent;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import common.AdHelper;

public final class UnityShowAction implements AdHelper.AdShowCallback {
    public final UnityBannerManager manager;
    public final Intent intent;
    public final boolean finishAfter;
    public final String placementId;
    public UnityShowAction(UnityBannerManager manager, Intent intent, boolean finishAfter, String placementId) {
        this.manager = manager; this.intent = intent; this.finishAfter = finishAfter; this.placementId = placementId;
    }
    @Override public void run() {
        if (intent != null) { manager.activity.startActivity(intent); if (finishAfter) manager.activity.finish(); }
        UnityAds.show(manager.activity, placementId, new UnityAdsShowOptions(), new UnityShowListener());
    }
}
