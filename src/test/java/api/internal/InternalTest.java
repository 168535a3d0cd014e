/*
 * Robolectric tests of the connection internals: task-backed calls and how their failures reach
 * the task, task and listener tracking, the connection manager's enqueue and disconnect handling,
 * the runnables that hand events on, and a client that refuses every operation. Posted work only
 * runs when a test drains the main looper with a shadow idle. JUnit creates a new instance for
 * each test, so the shared fields below start fresh every time.
 */
package api.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import api.ApiResult;
import api.TestClient;
import api.common.ConnectionOutcome;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.EnqueuedApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InternalTest {
    /**
     * Builds a type-0 TaskApiCall around the remote call, with no features and no auto-resolve,
     * mapping a failure status to ApiException.
     */
    static TaskApiCall<String> call(RegisteredTaskMethod.RemoteCall<Object, String> fn, TaskCompletionSource<String> source) {
        return new TaskApiCall<>(0, new RegisteredTaskMethod<>(fn, null, false), source, ApiException::new);
    }

    /**
     * Runs such a call against a connection with a null client and returns what the task failed
     * with, or null if it did not fail.
     */
    static Exception failure(RegisteredTaskMethod.RemoteCall<Object, String> fn) throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        call(fn, source).execute(new ApiConnection<>(null));
        return source.getTask().getException();
    }

    @Test
    public void typeTwoRefusesAutoResolve() {
        // Type 2 combined with auto-resolve must throw IllegalArgumentException, even though the
        // source and mapper are null.
        assertThrows(IllegalArgumentException.class, () -> new TaskApiCall<>(2, new RegisteredTaskMethod<>(null, null, true), null, null));
    }

    @Test
    public void executeCompletesTheTask() throws Exception {
        TestClient client = new TestClient(0);
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        // The lambda receives the connection's client, so "done" shows that the same client object
        // was passed through.
        call((c, s) -> s.setResult(c == client ? "done" : "other"), ok).execute(new ApiConnection<>(client));
        assertEquals("done", ok.getTask().getResult());
        // toStatus gives the mapper status 19.
        ApiException mapped = (ApiException) failure((c, s) -> { throw new RemoteException("down"); });
        assertEquals(19, mapped.getStatusCode());
        // The status message is the exception's simple class name, a colon and its message.
        assertEquals("RemoteException: down", mapped.getStatus().getStatusMessage());
        IllegalStateException boom = new IllegalStateException();
        // A runtime exception is set on the task itself, without wrapping.
        assertSame(boom, failure((c, s) -> { throw boom; }));
        // DeadObjectException escapes execute instead of failing the task.
        assertThrows(DeadObjectException.class, () -> failure((c, s) -> { throw new DeadObjectException(); }));
    }

    @Test
    public void registerTracksUntilComplete() {
        TaskTracker tracker = new TaskTracker();
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        // Registering records the source with the flag passed, true here. Completion removes it
        // through a listener that runs on the main looper, hence the idle.
        call(null, source).register(tracker, true);
        assertEquals(Boolean.TRUE, tracker.pendingTasks.get(source));
        source.setResult("x");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracker.pendingTasks.isEmpty());
    }

    @Test
    public void unregisterWithoutListenerGivesFalse() throws Exception {
        ApiConnection<?> conn = new ApiConnection<>(null);
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        // A key that was never registered on this connection.
        ListenerUnregisterCall call = new ListenerUnregisterCall(new ListenerRegistry.Key<>(), source);
        assertNull(call.getRequiredFeatures(conn));
        assertFalse(call.allowsAutoResolve(conn));
        call.execute(conn);
        // With nothing to remove, the task completes with false rather than failing.
        assertFalse(source.getTask().getResult());
    }

    /**
     * Enqueued call that records that it ran and then throws the given fault, if any; the status
     * the manager fails it with is read back through failure.
     */
    static class Call extends EnqueuedApiCall<ApiResult, Object> {
        final RemoteException fault;
        boolean ran;

        Call(RemoteException fault) {
            this.fault = fault;
        }

        @Override
        public void run() throws RemoteException {
            ran = true;
            if (fault != null) throw fault;
        }
    }

    final ApiClient api = new ApiClient();
    /**
     * suspended[0] holds the last cause passed to the state's suspension callback, and stays -1
     * until one arrives.
     */
    final int[] suspended = {-1};
    final ApiClientState state = new ApiClientState(api, Looper.getMainLooper(), (cause, lost) -> suspended[0] = cause);
    final ClientConnectionManager manager = new ClientConnectionManager(state);
    final TestClient client = new TestClient(0);

    @Test
    public void enqueueRunsOrFailsTheCall() {
        Call first = new Call(null);
        // With no client stored under the call's key, enqueue throws NullPointerException, yet the
        // call is already tracked and holds the tracker's release callback.
        assertThrows(NullPointerException.class, () -> manager.enqueue(first));
        assertTrue(api.pendingCalls.calls.contains(first));
        assertSame(api.pendingCalls.releaseCallback, first.releaseCallback.get());
        api.clients.put(null, client);
        state.connectionResults.put(null, new ConnectionOutcome());
        // A recorded connection result while the client is not connected fails the call with
        // status 17 without running it.
        Call refused = manager.enqueue(new Call(null));
        assertEquals(17, refused.failure.getStatusCode());
        assertFalse(refused.ran);
        client.connected = true;
        Call ok = manager.enqueue(new Call(null));
        assertTrue(ok.ran);
        // A RemoteException from run fails the call with status 8 and the exception's message.
        Call remote = manager.enqueue(new Call(new RemoteException("gone")));
        assertEquals(8, remote.failure.getStatusCode());
        assertEquals("gone", remote.failure.getStatusMessage());
    }

    @Test
    public void deadObjectSuspendsAndResets() {
        api.clients.put(null, client);
        state.connectionResults.put("other", new ConnectionOutcome());
        // DeadObjectException also fails the call with 8 and returns it. The suspension with cause
        // 1 and the clearing of recorded results wait for the posted transition, which runs at the
        // idle.
        Call call = new Call(new DeadObjectException());
        assertSame(call, manager.enqueue(call));
        assertEquals(8, call.failure.getStatusCode());
        assertEquals(-1, suspended[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, suspended[0]);
        assertTrue(state.connectionResults.isEmpty());
        state.connectionResults.put("other", new ConnectionOutcome());
        // disconnect returns true and again clears the recorded results.
        assertTrue(manager.disconnect());
        assertTrue(state.connectionResults.isEmpty());
    }

    @Test
    public void runnablesHandOn() {
        Object[] seen = {null};
        Handler handler = new Handler(Looper.getMainLooper(), m -> {
            seen[0] = m.what + ":" + m.obj;
            return true;
        });
        // The notifier sends message 1 to the manager's handler, with the background flag as obj.
        new StateNotifier(new ApiManager(handler)).onBackgroundStateChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:true", seen[0]);
        ApiConnection<?> conn = new ApiConnection<>(client);
        new SignOutRunnable(new ClientHolder(conn)).run();
        // The sign-out reason names the client's class.
        assertEquals("api.TestClient disconnecting because it was signed out.", client.reason);
        // Type 3 suspends the connection with cause 3.
        new ApiCallRunnable(conn, 3).run();
        assertEquals(3, conn.suspendedCause);
    }

    @Test
    public void unsupportedClientRefusesAll() {
        UnsupportedApiClient u = new UnsupportedApiClient();
        // Every operation, dump included, must throw UnsupportedOperationException carrying the
        // client's message field.
        ThrowingRunnable[] calls = {u::connect, u::disconnect, u::d, () -> u.f(null), () -> u.dump("", null, null, null)};
        for (ThrowingRunnable call : calls) {
            assertEquals(u.message, assertThrows(UnsupportedOperationException.class, call).getMessage());
        }
    }
}
