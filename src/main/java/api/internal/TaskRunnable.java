/*
 * Runs one deferred action chosen by the type code, casting target to the matching class. Code 0
 * tells a connection it is connected, 1 sets an ad's state to 3, 2 runs a pending action, and 3
 * reports an ad error with code 6 to a request handler's listener. Any other code releases a
 * resource group.
 */
package api.internal;

import ads.AdErrors;
import ads.PendingAction;
import ads.RequestHandler;
import ads.ResourceEntry;
import ads.ResourceGroup;
import ads.ResourceTarget;
import ads.StatefulAd;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((ApiConnection) target).handleConnected();
                return;
            case 1:
                ((StatefulAd) target).onStateChanged(3);
                return;
            case 2:
                ((PendingAction) target).execute();
                return;
            case 3:
                ((RequestHandler) target).listener.onFailure(AdErrors.create(6, null, null));
                return;
            default:
                ResourceGroup group = (ResourceGroup) target;
                // Every entry is marked released, and an entry still holding a resource drops both
                // that resource and its listener. The target's listener is cleared either way.
                for (ResourceEntry entry : group.entries) {
                    entry.setReleased(true);
                    if (entry.resource != null) {
                        entry.resource = null;
                        entry.listener = null;
                    }
                }
                ResourceTarget output = group.target;
                if (output.value != null) {
                    output.value = null;
                }
                output.listener = null;
                return;
        }
    }
}
