package api.common;

/**
 * A feature that a call needs from the remote service.
 */
public final class ApiFeature {
}
