// Stand-in for a Google Mobile Ads SDK internal: tracks the SDK's initialisation.
package ads;

import java.util.concurrent.CompletableFuture;

public final class InitTracker {
    public final CompletableFuture<Boolean> future = new CompletableFuture<>();
}
