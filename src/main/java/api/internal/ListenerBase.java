package api.internal;

import android.os.Bundle;

/**
 * A listener told that the connection is up, with the connection hint if any.
 */
public interface ListenerBase {
    void notifyListener(Bundle connectionHint);
}
