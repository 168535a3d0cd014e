package app.listener;

/**
 * Marks the object that ConfigLoader hands the config result to; it declares no methods.
 */
public interface SplashCallback {
}
