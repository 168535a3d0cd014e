/*
 * A state transition for the given state that, when performed, reports a suspension with cause 1
 * to the manager.
 */
package api.internal;

public final class ConnectionRetryTask extends StateTransition {
    public final ClientConnectionManager manager;

    public ConnectionRetryTask(ClientConnectionManager manager, ConnectionState state) {
        super(state);
        this.manager = manager;
    }

    @Override
    public final void perform() {
        manager.onConnectionSuspended(1);
    }
}
