// Stand-in for the AppLovin MAX SDK (not served): ad formats and their adaptive size.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    // A banner is 50 dp high.
    public static final MaxAdFormat BANNER = new MaxAdFormat(50);
    private final int height;

    private MaxAdFormat(int height) { this.height = height; }

    // The adaptive size spans the screen width (in dp) at this format's height.
    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        return new AppLovinSdkUtils.Size(activity.getResources().getConfiguration().screenWidthDp, height);
    }
}
