/*
 * Receives the AppLovin SDK initialization result that MaxManager passes in, and does nothing with
 * it.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override public void onSdkInitialized(AppLovinSdkConfiguration config) {}
}
