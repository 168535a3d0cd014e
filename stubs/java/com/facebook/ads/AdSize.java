// Stand-in for the Meta Audience Network SDK (not served): banner sizes.
package com.facebook.ads;

public class AdSize {
    // A full-width banner 50 dp high; nothing is drawn, so no size is kept.
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
