// Stand-in for the Meta Audience Network SDK (not served): the error handed to a failed ad.
package com.facebook.ads;

public class AdError {}
