package api.common;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    /**
     * Set once the availability notification has been cancelled, for the whole process.
     */
    public static final AtomicBoolean notificationCleared = new AtomicBoolean(false);
}
