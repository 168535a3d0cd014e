package api.internal;

/**
 * Watches whether the app is in the background.
 */
public final class BackgroundStateMonitor {
    public interface Listener {
        void onBackgroundStateChanged(boolean inBackground);
    }
}
