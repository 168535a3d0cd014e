// Stand-in for the ironSource mediation SDK (not served): the banner view (nothing is drawn).
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends View {
    BannerListener listener;

    public IronSourceBannerLayout(Context context) { super(context); }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }
}
