package api.internal;

/**
 * A change of connection state, made from the state it was posted in.
 */
public abstract class StateTransition {
    public final ConnectionState state;

    protected StateTransition(ConnectionState state) {
        this.state = state;
    }

    public abstract void perform();
}
