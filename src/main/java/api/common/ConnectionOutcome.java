package api.common;

/**
 * Outcome of a failed connection attempt, as handed to a connection state.
 */
public final class ConnectionOutcome {
}
