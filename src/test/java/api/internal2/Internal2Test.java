/*
 * Tests the error-code resolver and the client event dispatcher under Robolectric. The resolver
 * tests check when a client's version reaches the checker and what lands in the cache keyed by
 * version. The dispatcher tests call handleMessage directly and also through the main looper's
 * handler, and read its log lines through ShadowLog. A last test pins a constant and a flag field
 * as written.
 */
package api.internal2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.*;
import api.TestClient;
import api.internal.ClientHost;
import availability.AvailabilityChecker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Internal2Test {
    @Test
    public void resolveAsksTheRealCheckerOnTheAppManifestAndCaches() {
        ApkVersionResolver r = new ApkVersionResolver(new AvailabilityChecker());
        // No Play Store here, so basement answers that the service is invalid.
        int code = r.resolveErrorCode(RuntimeEnvironment.getApplication(), new TestClient(9000));
        assertEquals(ConnectionResult.SERVICE_INVALID, code);
        // The cache is keyed by the client's version, here 9000, and must hold exactly the code
        // just returned.
        assertEquals(code, r.apkVersionCache.get(9000));
    }

    @Test
    public void resolveAsksOnlyWhenNoCacheAnswers() {
        // A one-element array lets the anonymous checker count its calls, since a captured local
        // must be effectively final.
        int[] asked = {0};
        ApkVersionResolver r = new ApkVersionResolver(new AvailabilityChecker() {
            @Override
            public int errorCodeFor(int version, Context c) {
                asked[0]++;
                // Only version 9000 yields a nonzero code, so later assertions can tell a cached
                // error apart from a fresh clean answer.
                return version == 9000 ? 2 : 0;
            }
        });
        Context ctx = RuntimeEnvironment.getApplication();
        TestClient free = new TestClient(9000);
        free.needsServices = false;
        // A client that does not need services gets 0 with no checker call, and the cache stays
        // empty.
        assertEquals(0, r.resolveErrorCode(ctx, free));
        assertEquals(0, r.apkVersionCache.size());
        assertEquals(2, r.resolveErrorCode(ctx, new TestClient(9000)));
        // The repeated 9000 call must come from the cache; the final count proves the checker saw
        // 9000 once.
        assertEquals(2, r.resolveErrorCode(ctx, new TestClient(9000)));
        // A higher version cached with an error does not answer for a lower one; one without does.
        assertEquals(0, r.resolveErrorCode(ctx, new TestClient(8000)));
        assertEquals(0, r.resolveErrorCode(ctx, new TestClient(7000)));
        // Two calls in all: one for 9000 and one for 8000, which is then cached with 0 and answers
        // for 7000 without a call.
        assertEquals(2, asked[0]);
        // A null context is rejected with a NullPointerException even for a client that does not
        // need services.
        assertThrows(NullPointerException.class, () -> r.resolveErrorCode(null, free));
    }

    @Test
    public void deliversOnlyWhenReadyConnectedRegistered() {
        ClientHost host = new ClientHost();
        // Bound to the main looper, so messages sent through its handler run only when the test
        // idles that looper.
        ClientEvents events = new ClientEvents(Looper.getMainLooper(), host);
        int[] told = {0};
        // Counts each delivery of the connected callback; the lambda ignores its hint argument.
        GoogleApiClient.ConnectionCallbacks callbacks = hint -> told[0]++;
        events.connectionCallbacks.add(callbacks);
        host.connected = true;
        // Code 1 is reported as handled even though nothing is delivered here, because ready is
        // still false.
        assertTrue(events.handleMessage(Message.obtain(null, 1, callbacks)));
        events.ready = true;
        host.connected = false;
        // Ready but not connected still delivers nothing; the zero count below covers both
        // attempts.
        events.handleMessage(Message.obtain(null, 1, callbacks));
        assertEquals(0, told[0]);
        host.connected = true;
        // Sending through the handler and idling the looper checks the queued path as well as
        // direct calls.
        events.handler.obtainMessage(1, callbacks).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told[0]);
        events.connectionCallbacks.clear();
        // Once the callback is out of the registered list, the same message delivers nothing.
        events.handleMessage(Message.obtain(null, 1, callbacks));
        assertEquals(1, told[0]);
        // An unknown code returns false and logs a line that ends with that code.
        assertFalse(events.handleMessage(Message.obtain(null, 7)));
        assertTrue(log().endsWith("handle message: 7"));
    }

    @Test
    public void failureListenerIsRegisteredOnce() {
        ClientEvents events = new ClientEvents(Looper.getMainLooper(), new ClientHost());
        GoogleApiClient.OnConnectionFailedListener l = new GoogleApiClient.OnConnectionFailedListener() {};
        events.registerConnectionFailedListener(l);
        // Registering the same listener again keeps a single entry and logs that it is already
        // registered.
        events.registerConnectionFailedListener(l);
        assertEquals(1, events.connectionFailedListeners.size());
        assertTrue(log().endsWith(l + " is already registered"));
        // A null listener throws instead of being stored.
        assertThrows(NullPointerException.class, () -> events.registerConnectionFailedListener(null));
    }

    @Test
    public void constantsAndFlagsAsWritten() {
        assertEquals(0, ClientConstants.NO_FLAGS);
        assertTrue(new NamedFlag("f", true).enabled);
    }

    /**
     * Reads the first entry logged under the events tag, so a test must not log under that tag
     * before the line it checks; endsWith ignores any prefix.
     */
    static String log() {
        return ShadowLog.getLogsForTag("GmsClientEvents").get(0).msg;
    }
}
