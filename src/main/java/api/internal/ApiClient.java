package api.internal;

import com.google.android.gms.common.api.Api;

import java.util.HashMap;
import java.util.Map;

/**
 * The clients of a connected API client, by key, and the calls it still tracks.
 */
public final class ApiClient {
    public final Map<Object, Api.Client> clients = new HashMap<>();
    public final PendingCallTracker pendingCalls = new PendingCallTracker();
}
