/*
 * Disconnects the held connection's client, giving a reason built from the client's class name
 * followed by a signed-out note.
 */
package api.internal;

public final class SignOutRunnable implements Runnable {
    public final ClientHolder holder;

    public SignOutRunnable(ClientHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        com.google.android.gms.common.api.Api.Client client = holder.connection.client;
        client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
    }
}
