package api.internal;

import com.google.android.gms.common.api.internal.EnqueuedApiCall;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Tracks the calls enqueued on a client until they are released.
 */
public final class PendingCallTracker {
    public final Set<EnqueuedApiCall<?, ?>> calls = Collections.synchronizedSet(new HashSet<>());
    // Handed to each tracked call; a released call drops out of the tracked set.
    public final Consumer<EnqueuedApiCall<?, ?>> releaseCallback = calls::remove;
}
