/*
 * Starts the app as a user would, but against a local config server, and prints its progress
 * instead of asserting. A JDK HttpServer on a free port serves files from stubs/config, and its
 * URL goes into a system property before SplashActivity is built. The main looper is then pumped
 * until the splash finishes, shows a toast or saves a key. After that, up to three following
 * screens are built from the intents each one starts.
 */
package com.DORMELIX.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.DORMELIX.player.Activities.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: serves stubs/config on 127.0.0.1, launches SplashActivity and
 * prints what the splash did and each screen it reaches. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is appended to stubs/config, so each requested path needs a
            // matching file there; a missing file throws inside the handler.
            byte[] body = Files.readAllBytes(new File("stubs/config" + exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/player/config.json";
        // Set before the splash is built, so anything it reads during setup already sees the local
        // URL.
        System.setProperty("player.config.url", url);
        System.out.println("config server: " + url);
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("screen: SplashActivity");
        // At most 500 rounds of 10 ms, about five seconds, ending early once the splash finishes,
        // a toast appears or the key is saved.
        for (int i = 0; i < 500 && !screen.isFinishing() && ShadowToast.getLatestToast() == null
                && !screen.getSharedPreferences("ApplicationPref", 0).contains("IronSourceKey"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A toast is printed as the outcome if there is one; otherwise every saved preference is
        // printed.
        System.out.println("config result: " + (ShadowToast.getLatestToast() != null ? ShadowToast.getTextOfLatestToast()
                : screen.getSharedPreferences("ApplicationPref", 0).getAll()));
        for (int step = 0; step < 3; step++) {
            // Three seconds of looper time let delayed starts fire before the next intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) break;
            // The next screen is built from the started intent, so it gets the same extras.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            System.out.println("screen: " + screen.getClass().getSimpleName());
            // The privacy screen is accepted so that the start reaches Home.
            View accept = screen.findViewById(R.id.accepts);
            if (accept != null) accept.performClick();
        }
        server.stop(0);
    }
}
