/*
 * Runs the splash screen against a local HTTP server that serves a JSON config file read from
 * disk. The tests check how the splash stores the config's ad settings in ApplicationPref, where
 * it leads next, and how it falls back to a cached copy. The server handler reads the body and
 * status fields on every request, so a test edits them before calling start(). The config URL is
 * passed through a system property that serve sets and stop clears. start() waits until the fetch
 * result has been handled, then next() advances the clock past the delayed step.
 */
package com.DORMELIX.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.DORMELIX.player.Activities.HomeActivity;
import com.DORMELIX.player.Activities.PrivacyActivity;
import com.DORMELIX.player.Activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ui.handlers.UpdateActivity;

/** Start-up: config fetch, stored ad settings, and where the splash leads. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * The path is relative, so it resolves against the directory the tests run from.
     */
    static final String SAMPLE = "stubs/config/player/config.json";
    HttpServer server;
    /**
     * Each request reads the current status and body, so tests change them before start().
     */
    int status = 200;
    String body;
    Context app;
    SharedPreferences prefs;

    @Before
    public void serve() throws Exception {
        body = new String(Files.readAllBytes(Paths.get(SAMPLE)), StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/player/config.json", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The response length is the count of UTF-8 bytes, which can differ from the string's
            // char count.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Points the config fetch at this server. stop() clears the property so it does not carry
        // over into other test classes.
        System.setProperty("player.config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/player/config.json");
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("ApplicationPref", 0);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("player.config.url");
    }

    /** Starts the splash and idles the main looper until the fetch result has been handled. */
    SplashActivity start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The result arrives asynchronously, so each round sleeps 10 ms and then runs whatever was
        // posted to the main looper. The loop stops once the splash finishes (redirect), a toast
        // appears (bad reply) or IronSourceKey is stored (config saved). It gives up after 500
        // rounds, about 5 s.
        for (int i = 0; i < 500 && !splash.isFinishing() && ShadowToast.getLatestToast() == null
                && !prefs.contains("IronSourceKey"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return splash;
    }

    Intent next(SplashActivity splash) {
        // The main looper is paused, so it is advanced 3 s to let the delayed navigation run. The
        // method then returns what was started, or null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void configIsStoredThenPolicyThenHome() throws Exception {
        SplashActivity splash = start();
        assertEquals("admob", prefs.getString("AdNetworkBANNER", null));
        assertEquals("facebook", prefs.getString("AdNetworkINTERSTITIALOpen", null));
        assertEquals(2, prefs.getInt("AdInterval", 0));
        assertEquals("ironsource-key-1", prefs.getString("IronSourceKey", null));
        // Nothing leaves the splash before the 3 s step.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(PrivacyActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The prefs are cleared but AcceptPolicy stays true, so the second run skips Privacy and
        // goes to Home. The served reply has also been saved as ConnectionHelper.json.
        prefs.edit().clear().putBoolean("AcceptPolicy", true).commit();
        splash = start();
        assertEquals(HomeActivity.class.getName(), next(splash).getComponent().getClassName());
        assertTrue(new File(app.getFilesDir(), "ConnectionHelper.json").exists());
    }

    @Test
    public void redirectOpensUpdateScreen() throws Exception {
        // Sets the status flag and replaces each "null" string with a link. The splash then starts
        // UpdateActivity at once, passing the link as EXTRA_UPDATE, and stores no ad settings.
        body = body.replace("\"status\": false", "\"status\": true").replace("\"null\"", "\"https://example.com/new\"");
        SplashActivity splash = start();
        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("https://example.com/new", update.getStringExtra("EXTRA_UPDATE"));
        assertTrue(splash.isFinishing());
        assertFalse(prefs.contains("AdNetworkBANNER"));
    }

    @Test
    public void badReplyShowsToastAndStays() throws Exception {
        body = "<html>not the config</html>";
        SplashActivity splash = start();
        assertEquals("Failed to connection, try again !", ShadowToast.getTextOfLatestToast());
        // The splash stays open and starts nothing, even after the 3 s step.
        assertFalse(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void cachedConfigIsUsedOfflineAndOnFailedReply() throws Exception {
        // The cached copy differs from the served one only where the sample says "admob". Reading
        // back "unity" therefore proves the cache was used.
        String cached = body.replace("\"admob\"", "\"unity\"");
        try (FileWriter writer = new FileWriter(new File(app.getFilesDir(), "ConnectionHelper.json"))) {
            writer.write(cached);
        }
        // A 500 reply makes the splash fall back to the cached file.
        status = 500;
        start();
        assertEquals("unity", prefs.getString("AdNetworkBANNER", null));

        // The prefs are cleared so the assert below cannot pass on the first run's value. Clearing
        // them also lets start() wait for the new write of IronSourceKey.
        prefs.edit().clear().commit();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no networks left the splash sees itself offline and uses the cache, even though the
        // server would now answer 200.
        shadowOf(connectivity).clearAllNetworks();
        status = 200;
        start();
        assertEquals("unity", prefs.getString("AdNetworkBANNER", null));
    }
}
