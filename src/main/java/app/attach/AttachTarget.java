package app.attach;

/**
 * What a ValueProvider can be attached to.
 */
public interface AttachTarget {
}
