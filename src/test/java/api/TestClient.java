/*
 * Api.Client test double whose connected flag, services requirement and minimum version are set
 * directly by tests, and which only records the reason given to disconnect.
 */
package api;

import com.google.android.gms.common.api.Api;

public class TestClient implements Api.Client {
    public boolean connected, needsServices = true;
    public int minVersion;
    public String reason;

    public TestClient(int minVersion) {
        this.minVersion = minVersion;
    }

    public boolean isConnected() {
        return connected;
    }

    public void disconnect(String reason) {
        this.reason = reason;
    }

    public boolean requiresGooglePlayServices() {
        return needsServices;
    }

    public int getMinApkVersion() {
        return minVersion;
    }
}
