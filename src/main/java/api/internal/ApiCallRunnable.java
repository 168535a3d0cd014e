/*
 * Wraps a connection and a reason code so that running it calls the connection's handleSuspended
 * with that reason.
 */
package api.internal;

public final class ApiCallRunnable implements Runnable {
    public final ApiConnection connection;
    public final int reason;

    public ApiCallRunnable(ApiConnection connection, int reason) {
        this.connection = connection;
        this.reason = reason;
    }

    @Override
    public final void run() {
        connection.handleSuspended(reason);
    }
}
