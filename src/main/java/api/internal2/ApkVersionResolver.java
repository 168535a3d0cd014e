package api.internal2;

import android.content.Context;
import android.util.SparseIntArray;

import availability.AvailabilityChecker;

import com.google.android.gms.common.api.Api;

/**
 * Caches the availability error code per minimum APK version.
 */
public final class ApkVersionResolver {
    /**
     * SparseIntArray of min APK version -> error code
     */
    public final SparseIntArray apkVersionCache;
    /**
     * The availability checker
     */
    public AvailabilityChecker availabilityChecker;

    public ApkVersionResolver(final AvailabilityChecker availabilityChecker) {
        this.apkVersionCache = new SparseIntArray();
        Preconditions.checkNotNull(availabilityChecker);
        this.availabilityChecker = availabilityChecker;
    }

    /**
     * Gets the error code for the client's min APK version using the availability checker.
     * The result is cached.
     */
    public final int resolveErrorCode(Context context, Api.Client api) {
        int errorResult = 0;

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(api);

        // Clients that do not need Play services always get 0, and nothing is cached for them.
        if (api.requiresGooglePlayServices()) {
            int apiVersion = api.getMinApkVersion();
            int cachedCode = this.apkVersionCache.get(apiVersion, -1);
            // Minus one marks a version that is not cached yet.
            if (cachedCode == -1) {
                // A higher cached version that resolved without error means no check is needed
                int i = 0;
                while (true) {
                    if (i >= this.apkVersionCache.size()) {
                        errorResult = -1;
                        break;
                    }
                    int cachedVersion = this.apkVersionCache.keyAt(i);
                    if (cachedVersion > apiVersion && this.apkVersionCache.get(cachedVersion) == 0) {
                        break;
                    }
                    i++;
                }

                // Example: with the cache holding 12000 mapped to 0, a request for 11000 stores
                // and returns 0 without calling the checker.
                int errorCode = errorResult;
                if (errorResult == -1) {
                    errorCode = this.availabilityChecker.errorCodeFor(apiVersion, context);
                }
                this.apkVersionCache.put(apiVersion, errorCode);
                return errorCode;
            }
            return cachedCode;
        } else {
            return 0;
        }
    }
}
