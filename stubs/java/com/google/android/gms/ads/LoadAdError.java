// Stand-in for the Google Mobile Ads SDK (not served): the error handed to a failed load.
package com.google.android.gms.ads;

public class LoadAdError {}
