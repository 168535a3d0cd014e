/*
 * Forwards each background-state change to the manager's handler as message 1 carrying the boxed
 * flag, so handling runs on the handler's thread.
 */
package api.internal;

import android.os.Handler;

public final class StateNotifier implements BackgroundStateMonitor.Listener {
    public final ApiManager manager;

    public StateNotifier(ApiManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
