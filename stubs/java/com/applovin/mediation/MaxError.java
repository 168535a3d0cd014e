// Stand-in for the AppLovin MAX SDK (not served): the error handed to a failed ad.
package com.applovin.mediation;

public interface MaxError {}
