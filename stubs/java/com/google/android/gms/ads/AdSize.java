// Stand-in for the Google Mobile Ads SDK (not served): banner sizes.
package com.google.android.gms.ads;

public class AdSize {
    // The standard 320 x 50 dp banner; nothing is drawn, so no size is kept.
    public static final AdSize BANNER = new AdSize();
}
