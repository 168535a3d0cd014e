// Stand-in for Play services' availability checker: asks the served GoogleApiAvailabilityLight.
package availability;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityChecker {
    public int errorCodeFor(int minApkVersion, Context context) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
