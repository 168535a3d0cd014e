/*
 * Robolectric tests of AsyncActionRunnable, whose type picks the action taken on its target, and
 * of TaskRunnable's types. Process-wide flags such as AvailabilityState.notificationCleared and
 * AdFlags.shieldEnabled are set at the start of the tests that read them, because their values
 * outlive a single test. Posted work is drained with a main-looper idle before the assertions that
 * depend on it.
 */
package api.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.*;
import android.app.*;
import android.os.*;
import api.common.AvailabilityState;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RunnablesTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds one runnable and runs it synchronously on the test thread.
     */
    static void run(Object target, int type) {
        new AsyncActionRunnable(target, type).run();
    }

    @Test
    public void type0CancelsNotificationOnce() {
        AvailabilityState.notificationCleared.set(false);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.notify(10436, new Notification());
        // Type 0 cancels the notification with id 10436 and marks it cleared, so the second run
        // below leaves the repeated notification in place.
        run(new ResolutionHelper(app), 0);
        assertEquals(0, shadowOf(nm).size());
        nm.notify(10436, new Notification());
        run(new ResolutionHelper(app), 0);
        assertEquals(1, shadowOf(nm).size());
    }

    @Test
    public void type1InitialisesShieldOnce() {
        AdFlags.shieldEnabled.set(true);
        ShieldLoader on = new ShieldLoader(app);
        run(on, 1);
        assertTrue(on.enabled);
        assertEquals("ADSHIELD", ShieldLoader.shield.name);
        // A loader built with a null context stays disabled.
        ShieldLoader failing = new ShieldLoader(null);
        run(failing, 1);
        assertFalse(failing.enabled);
        // With the flag cleared, the already enabled loader stays enabled, while a new loader does
        // not become enabled.
        AdFlags.shieldEnabled.set(null);
        run(on, 1);
        assertTrue(on.enabled);
        ShieldLoader unset = new ShieldLoader(app);
        run(unset, 1);
        assertFalse(unset.enabled);
    }

    @Test
    public void types2To5ActOnTargets() {
        VideoController controller = new VideoController();
        // With no player, this first run must not throw; after a player is set, the run pauses it
        // and clears both its flags.
        run(controller, 2);
        VideoPlayerImpl player = new VideoPlayerImpl();
        player.playing = player.timeUpdates = true;
        controller.player = player;
        run(controller, 2);
        assertEquals(List.of("pause"), player.events);
        assertFalse(player.playing || player.timeUpdates);
        AdWebView web = new AdWebView(app);
        // Type 3 destroys the web view.
        run(web, 3);
        assertTrue(shadowOf(web).wasDestroyCalled());
        InitTracker tracker = new InitTracker();
        run(tracker, 5);
        // Type 5 completes the tracker's future with true.
        assertTrue(tracker.future.join());
    }

    @Test
    public void type4HandsListenerToProxy() {
        IBinder[] got = {null};
        boolean[] fail = {false};
        // Registers a Binder under the proxy's class name: transaction code 1 records the binder
        // passed in, and setting fail makes every transaction throw.
        RemoteModuleLoader.modules.put("com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy", new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (fail[0]) throw new RemoteException("refused");
                if (code == 1) got[0] = data.readStrongBinder();
                return true;
            }
        });
        AdClient client = new AdClient(new FlagService(app));
        run(client, 4);
        assertTrue(got[0] instanceof FlagsAccessListener);
        fail[0] = true;
        run(client, 4);
        // A failing transaction is logged as a warning under the Ads tag instead of being thrown.
        assertEquals("Error calling setFlagsAccessedBeforeInitializedListener: refused", warning(0));
        RemoteModuleLoader.modules.clear();
        // With no module registered, the load failure is logged as well.
        run(client, 4);
        assertTrue(warning(1).startsWith("Could not load"));
    }

    @Test
    public void defaultQueuesAndStartsWhenIdle() {
        // The executor runs tasks inline, so the first task starts during the first run.
        SerialTaskQueue queue = new SerialTaskQueue(Runnable::run);
        int[] ran = {0};
        AsyncLoader loader = new AsyncLoader(new TaskHost(queue, () -> ran[0]++));
        run(loader, 9);
        // The started task becomes current and points back to this queue.
        assertSame(queue, queue.current.queue);
        run(loader, 9);
        // The second task waits in the queue while the first is still current.
        assertEquals(1, ran[0]);
        assertEquals(1, queue.tasks.size());
        // The first task's end starts the waiting one, and the second's end leaves none current.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ran[0]);
        assertTrue(queue.tasks.isEmpty());
        assertNull(queue.current);
    }

    @Test
    public void taskRunnableTypes() {
        ApiConnection<?> conn = new ApiConnection<>(null);
        // Type 0 marks the connection connected.
        new TaskRunnable(conn, 0).run();
        assertTrue(conn.connected);
        int[] seen = {0};
        new TaskRunnable((StatefulAd) state -> seen[0] = state, 1).run();
        // Type 1 hands the ad the state 3.
        assertEquals(3, seen[0]);
        new TaskRunnable((PendingAction) () -> seen[0] = 7, 2).run();
        assertEquals(7, seen[0]);
        new TaskRunnable(new RequestHandler(e -> seen[0] = e.code), 3).run();
        // Type 3 reports an error with code 6 to the handler.
        assertEquals(6, seen[0]);
        ResourceEntry held = new ResourceEntry(), empty = new ResourceEntry();
        held.resource = held.listener = empty.listener = "l";
        ResourceTarget out = new ResourceTarget();
        out.value = out.listener = "v";
        // Type 4 releases every entry and clears the held resource, that entry's listener, and the
        // target's value and listener; the entry without a resource keeps its listener.
        new TaskRunnable(new ResourceGroup(List.of(held, empty), out), 4).run();
        assertTrue(held.released && empty.released);
        assertArrayEquals(new Object[] {null, null, "l", null, null},
                new Object[] {held.resource, held.listener, empty.listener, out.value, out.listener});
    }

    /**
     * Message of the i-th log entry under the Ads tag, counted from the start of the test.
     */
    static String warning(int i) {
        return ShadowLog.getLogsForTag("Ads").get(i).msg;
    }
}
