package api.internal;

/**
 * Listeners registered through a connection are stored under keys of this registry.
 */
public final class ListenerRegistry {
    /**
     * Identifies one registered listener; keys are compared by identity.
     */
    public static final class Key<L> {
    }
}
