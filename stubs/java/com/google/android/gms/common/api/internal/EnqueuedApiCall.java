// Stand-in for Play services' obfuscated API-method call: a call run against a client, failed with a Status.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public abstract class EnqueuedApiCall<R, A> {
    // The tracker's release callback, handed over when the call is enqueued.
    public final AtomicReference<Consumer<EnqueuedApiCall<?, ?>>> releaseCallback = new AtomicReference<>();
    public volatile Status failure;

    // Runs the call against its client.
    public abstract void run() throws RemoteException;

    // Fails the call with the status.
    public void fail(Status status) {
        failure = status;
    }
}
