// Stand-in for Play services' GoogleApiClient: the abstract client and its listener types.
package com.google.android.gms.common.api;

import api.internal.ListenerBase;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class GoogleApiClient {
    /**
     * Told when the client has connected.
     */
    public interface ConnectionCallbacks extends ListenerBase {
    }

    public interface OnConnectionFailedListener {
    }

    /**
     * Handed to a client that reports its connection to it.
     */
    public interface ConnectionCallback {
    }

    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public abstract void connect();

    public abstract boolean d();

    public abstract void disconnect();

    public abstract void f(ConnectionCallback callback);
}
