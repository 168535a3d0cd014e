// Stand-in for the AppLovin MAX SDK (not served): the configuration handed over after start-up.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
