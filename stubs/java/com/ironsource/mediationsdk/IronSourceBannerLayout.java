// Stand-in for the ironSource mediation SDK (not served): the banner view (nothing is drawn).
package com.ironsource.mediationsdk;

import android.content.Context;
import android.view.View;

public class IronSourceBannerLayout extends View {
    public IronSourceBannerLayout(Context context) { super(context); }
}
