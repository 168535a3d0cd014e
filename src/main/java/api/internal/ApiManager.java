package api.internal;

import android.os.Handler;

/**
 * Handles the API clients' events on its handler's thread.
 */
public final class ApiManager {
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
