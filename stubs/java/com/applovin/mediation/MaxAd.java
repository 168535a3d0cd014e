// Stand-in for the AppLovin MAX SDK (not served): an ad handed to listeners.
package com.applovin.mediation;

public interface MaxAd {}
