// Stand-in for the Google Mobile Ads SDK (not served): the error handed to a failed show.
package com.google.android.gms.ads;

public class AdError {}
