/*
 * Implements SplashCallback while holding a SplashActivity; it declares no methods of its own.
 */
package app.ui.handlers;

import com.DORMELIX.player.Activities.SplashActivity;

import app.listener.SplashCallback;

/**
 * Splash callback bound to a {@link SplashActivity}.
 */
public final class SplashStartListener implements SplashCallback {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final SplashActivity activity;

    public SplashStartListener(SplashActivity activity) {
        this.activity = activity;
    }
}
