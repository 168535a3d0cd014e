// Stand-in for Play services' Api: an API descriptor and the Client interface its connections use.
package com.google.android.gms.common.api;

public final class Api<O> {
    public interface Client {
        boolean isConnected();

        void disconnect(String reason);

        boolean requiresGooglePlayServices();

        int getMinApkVersion();
    }
}
