// Stand-in for the ironSource mediation SDK (not served): banner sizes.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    // The standard 320 x 50 dp banner; nothing is drawn, so no size is kept.
    public static final ISBannerSize BANNER = new ISBannerSize();
}
