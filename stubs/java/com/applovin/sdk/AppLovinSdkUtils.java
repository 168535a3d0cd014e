// Stand-in for the AppLovin MAX SDK (not served): dp/px conversion and the ad size type.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkUtils {
    // Scales dp by the screen density, e.g. 50 dp at density 2.0 gives 100 px.
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static class Size {
        private final int width, height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() { return height; }
    }
}
