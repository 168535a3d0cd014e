// Stand-in for the AppLovin MAX SDK (not served): the SDK instance and its start-up.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    // One instance per process.
    private static AppLovinSdk instance;
    private boolean initialized;
    private String mediationProvider;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public boolean isInitialized() { return initialized; }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    // Start-up always succeeds and is reported to the listener.
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        getInstance(context).initialized = true;
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }
}
