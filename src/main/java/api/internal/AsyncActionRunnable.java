/*
 * Runs one of several deferred actions chosen by the type code, casting target to the class that
 * action expects, so each code must be paired with a matching target. Code 0 clears a notification
 * only once, guarded by a shared flag. Code 1 decides whether the shield is enabled, 2 pauses a
 * video player, 3 destroys a web view, and 4 registers a flags-access listener through a remote
 * module. Code 5 completes an init future, and any other code queues a host task.
 */
package api.internal;

import android.app.NotificationManager;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import ads.AdClient;
import ads.AdFlags;
import ads.AdLogger;
import ads.AdWebView;
import ads.AsyncLoader;
import ads.FlagRetrieverProxy;
import ads.FlagService;
import ads.FlagsAccessListener;
import ads.HostTask;
import ads.InitTracker;
import ads.ModuleLoadException;
import ads.ParcelHelper;
import ads.QueuedTask;
import ads.RemoteModuleLoader;
import ads.RemoteProxy;
import ads.SerialTaskQueue;
import ads.ShieldFactory;
import ads.ShieldLoader;
import ads.TaskHost;
import ads.VideoController;
import ads.VideoPlayer;
import ads.VideoPlayerImpl;
import api.common.AvailabilityState;

public final class AsyncActionRunnable implements Runnable {
    public final int type;
    public final Object target;

    public AsyncActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Stays false unless the shield flag can be read and is on; an IllegalStateException from
        // reading the flag leaves it false.
        boolean flagEnabled = false;
        switch (this.type) {
            case 0:
                Context context = ((ResolutionHelper) target).context;
                // Cancels the notification only the first time this runs.
                if (!AvailabilityState.notificationCleared.getAndSet(true)) {
                    try {
                        // A null manager is skipped, and a SecurityException from cancel is
                        // swallowed so the action never fails.
                        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                        if (notificationManager != null) {
                            notificationManager.cancel(10436);
                        }
                    } catch (SecurityException ignored) {
                    }
                }
                return;
            case 1:
                // The unlocked check skips the lock once enabled has been set. The repeated check
                // inside the lock stops two threads from both computing it.
                if (((ShieldLoader) target).enabled == null) {
                    synchronized (ShieldLoader.initCondition) {
                        if (((ShieldLoader) target).enabled == null) {
                            boolean enabled = false;
                            try {
                                flagEnabled = AdFlags.shieldEnabled.get().booleanValue();
                            } catch (IllegalStateException ignored) {
                            }
                            if (flagEnabled) {
                                try {
                                    // enabled becomes true only when the flag is on and creating
                                    // the shield succeeds. Any Throwable from create leaves it
                                    // false, so a failed load turns the shield off instead of
                                    // retrying.
                                    ShieldLoader.shield = ShieldFactory.create(((ShieldLoader) target).config.context, "ADSHIELD");
                                    enabled = flagEnabled;
                                } catch (Throwable ignored) {
                                }
                            } else {
                                enabled = flagEnabled;
                            }
                            ((ShieldLoader) target).enabled = enabled;
                            // Opened after enabled is written, so threads waiting on initCondition
                            // see the final value; every path inside the lock reaches this line.
                            ShieldLoader.initCondition.open();
                        }
                    }
                    return;
                }
                return;
            case 2:
                VideoPlayer player = ((VideoController) target).player;
                if (player != null) {
                    // Sends a pause event, stops time updates and marks the player as not playing;
                    // with no player the action does nothing.
                    VideoPlayerImpl impl = (VideoPlayerImpl) player;
                    impl.dispatchEvent("pause");
                    impl.stopTimeUpdates();
                    impl.playing = false;
                    return;
                }
                return;
            case 3:
                ((AdWebView) target).destroy();
                return;
            case 4:
                FlagService flagService = ((AdClient) target).flagService;
                FlagsAccessListener listener = new FlagsAccessListener();
                try {
                    RemoteProxy proxy;
                    // Any failure while loading the remote module, a missing binder included, is
                    // reported as a load error.
                    try {
                        IBinder binder = RemoteModuleLoader.forContext(flagService.context)
                                .instantiate("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy");
                        if (binder == null) {
                            throw new IllegalStateException("no binder");
                        } else {
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                            // A local interface that is already a proxy is used directly;
                            // otherwise the binder is wrapped in a new proxy.
                            if (local instanceof FlagRetrieverProxy) {
                                proxy = (FlagRetrieverProxy) local;
                            } else {
                                proxy = new FlagRetrieverProxy(binder);
                            }
                        }
                    } catch (Exception e) {
                        throw new ModuleLoadException(e);
                    }
                    // Writes the listener as a binder into the proxy's parcel and sends it as
                    // transaction 1; a RemoteException from this send is only logged.
                    Parcel data = proxy.obtainData();
                    ParcelHelper.writeBinder(data, listener);
                    proxy.transact(data, 1);
                    return;
                } catch (ModuleLoadException e) {
                    AdLogger.warn("Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:" + e.getMessage());
                    return;
                } catch (RemoteException e) {
                    AdLogger.warn("Error calling setFlagsAccessedBeforeInitializedListener: " + e.getMessage());
                    return;
                }
            case 5:
                InitTracker tracker = (InitTracker) target;
                synchronized (tracker) {
                    // Synchronized on the tracker so the done check and the completion happen as
                    // one step; a later run finds the future done and leaves its result as TRUE.
                    if (!tracker.future.isDone()) {
                        tracker.future.complete(Boolean.TRUE);
                        return;
                    }
                    return;
                }
            default:
                TaskHost host = ((AsyncLoader) target).host;
                SerialTaskQueue queue = host.queue;
                QueuedTask task = new HostTask(host);
                task.queue = queue;
                // Queues the task and starts the next one if nothing is running.
                queue.tasks.add(task);
                if (queue.current == null) {
                    // With nothing current, the head of the queue becomes current and runs on the
                    // queue's executor; this head may be an earlier waiting task. If a task is
                    // already current, the new one waits.
                    QueuedTask next = queue.tasks.poll();
                    queue.current = next;
                    if (next != null) {
                        next.executeOnExecutor(queue.executor);
                    }
                }
                return;
        }
    }
}
