/*
 * Tracks connection callbacks and connection-failure listeners for a client, with one lock
 * guarding the lists. Messages arrive through a handler bound to the given looper, and
 * handleMessage delivers a connected notification to a callbacks object only while the client is
 * ready, connected and still holds that registration.
 */
package api.internal2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import api.internal.ClientHost;
import api.internal.ListenerBase;

import com.google.android.gms.common.api.GoogleApiClient;

import handler.CallbackHandler;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.initialization.qual.NotOnlyInitialized;

public final class ClientEvents implements Handler.Callback {
    public final ArrayList<GoogleApiClient.ConnectionCallbacks> connectionCallbacks;
    public final ArrayList<GoogleApiClient.ConnectionCallbacks> pendingCallbacks;
    public final ArrayList<GoogleApiClient.OnConnectionFailedListener> connectionFailedListeners;
    /**
     * Read inside handleMessage as one gate on delivery; volatile so a write on another thread is
     * seen there.
     */
    public volatile boolean ready;
    public final AtomicInteger nextSequence;
    public boolean released;
    /**
     * Guards the listener lists and the delivery check in handleMessage, so registration cannot
     * interleave with a notification.
     */
    public final Object lock;
    @NotOnlyInitialized
    public final ClientConnection client;
    public final CallbackHandler handler;

    public ClientEvents(Looper looper, ClientHost client) {
        this.connectionCallbacks = new ArrayList<>();
        this.pendingCallbacks = new ArrayList<>();
        this.connectionFailedListeners = new ArrayList<>();
        this.ready = false;
        this.nextSequence = new AtomicInteger(0);
        this.released = false;
        this.lock = new Object();
        this.client = client;
        // The handler runs on the supplied looper's thread and receives this object as its message
        // callback.
        this.handler = new CallbackHandler(looper, this);
    }

    public final void registerConnectionFailedListener(GoogleApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(listener);
        synchronized (this.lock) {
            // A duplicate is logged and ignored, so each listener appears at most once.
            if (connectionFailedListeners.contains(listener)) {
                Log.w("GmsClientEvents", "registerConnectionFailedListener(): listener "
                        + listener + " is already registered");
            }
            else {
                connectionFailedListeners.add(listener);
            }
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch(message.what) {
            case 1: {
                ListenerBase callbacks = (GoogleApiClient.ConnectionCallbacks)message.obj;
                synchronized(this.lock) {
                    // Only deliver to callbacks still registered while connected
                    if(this.ready && this.client.isConnected() && this.connectionCallbacks.contains(callbacks)) {
                        callbacks.notifyListener(null);
                    }
                }
                // Returns true even when delivery is skipped, since the message was still
                // consumed.
                return true;
            }
        }

        // Any message code other than 1 is logged with a stack trace and reported as unhandled.
        Log.wtf("GmsClientEvents", (new StringBuilder(45)).append("Don\'t know how to handle message: ").append(message.what).toString(), new Exception());
        return false;
    }

}
