/*
 * Keeps the connection whose client SignOutRunnable disconnects after a sign-out.
 */
package api.internal;

import api.internal2.BaseClient;

public final class ClientHolder implements BaseClient.SignOutCallback {
    public final ApiConnection<?> connection;

    public ClientHolder(ApiConnection<?> connection) {
        this.connection = connection;
    }
}
