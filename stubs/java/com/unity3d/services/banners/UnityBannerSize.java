// Stand-in for the Unity Ads SDK (not served): banner sizes.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    private final int width, height;

    private UnityBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Spans the screen width (in dp) at the standard 50 dp banner height.
    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize(context.getResources().getConfiguration().screenWidthDp, 50);
    }
}
