/*
 * Tests the path from a stream row through the loading screen to the player against a local HTTP
 * server started before each test. The server records each request's path and user agent. For
 * paths containing gate it blocks on a semaphore twice, once before the answer and once before its
 * end, so a test can hold a load at either point. After each test a large release frees any
 * blocked handler before the server stops. Helpers idle the main looper and poll conditions, while
 * each test builds an activity from an intent and checks views, intents, dialogs and player
 * fields.
 */
package com.DORMELIX.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DORMELIX.player.Activities.OpenPlayerActivity;
import com.DORMELIX.player.Activities.PlayerActivity;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.player.PlayerDatabase;
import app.player.UiUtils;
import player.MediaPlayer;
import sources.ProgressiveSource;

/** From a list row through the loading screen to the player, its states, dialog and controls. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    HttpServer server;
    String base;
    // Requests as "path agent"; paths with "gate" wait for a permit before the answer and before its end.
    final List<String> requests = new CopyOnWriteArrayList<>();
    final Semaphore gate = new Semaphore(0);

    @Before
    public void serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets a blocked gated request wait without stopping other requests from
        // being served.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            boolean gated = path.contains("gate");
            if (gated) gate.acquireUninterruptibly();
            // Paths containing missing get 404, which the failed-load test relies on; all others
            // get 200 and the same short body.
            exchange.sendResponseHeaders(path.contains("missing") ? 404 : 200, 0);
            exchange.getResponseBody().write("#EXTM3U\n".getBytes());
            exchange.getResponseBody().flush();
            if (gated) gate.acquireUninterruptibly();
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // Releases far more permits than any test takes, so no handler stays blocked when the
        // server stops.
        gate.release(100);
        server.stop(0);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, idling the looper each time so posted work runs,
     * then fails if the condition still does not hold.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Passes the full URL and the agent as extras; a null agent leaves that extra null.
     */
    ActivityController<PlayerActivity> player(String path, String agent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("EXTRA_PLAYER_STREAM", base + path).putExtra("EXTRA_PLAYER_AGENT", agent);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    static int indicator(PlayerActivity activity) {
        return activity.findViewById(R.id.progressBar).getVisibility();
    }

    @Test
    public void rowOpensTheLoadingScreenWithUrlAndAgent() {
        PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
        db.insertStream("News", "http://host/news.m3u8", "VLC");
        db.insertStream("unknown", "http://host/sport.mpd", "");
        var list = StreamsTest.list();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // The second row was stored with an empty agent, and its intent must carry a null agent.
        String[][] expected = {{"http://host/news.m3u8", "VLC"}, {"http://host/sport.mpd", null}};
        for (int row = 0; row < 2; row++) {
            // Each click must start the loading screen with that row's URL and agent, without
            // finishing the list.
            recycler.findViewHolderForAdapterPosition(row).itemView.performClick();
            Intent open = shadowOf(list).getNextStartedActivity();
            assertEquals(OpenPlayerActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(expected[row][0], open.getStringExtra("EXTRA_STREAM"));
            assertEquals(expected[row][1], open.getStringExtra("EXTRA_AGENT"));
        }
        assertFalse(list.isFinishing());
    }

    @Test
    public void loadingTextsThenPlayCardOpensThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenPlayerActivity.class)
                .putExtra("EXTRA_STREAM", "http://host/live.m3u8").putExtra("EXTRA_AGENT", "VLC");
        OpenPlayerActivity open = Robolectric.buildActivity(OpenPlayerActivity.class, intent).setup().get();
        TextView text = open.findViewById(R.id.loadingTask);
        View card = open.findViewById(R.id.play_stream);
        // Checks messages 0 to 20 in turn, advancing 300 ms after each of the first 20 and 100 ms
        // after the last, 6100 ms in all, before the card must show.
        for (int step = 0; step < 21; step++) {
            assertEquals(UiUtils.loadingMessages[step], text.getText().toString());
            assertEquals(View.INVISIBLE, card.getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step < 20 ? 300 : 100));
        }
        assertEquals(View.VISIBLE, card.getVisibility());
        card.performClick();
        Intent play = shadowOf(open).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://host/live.m3u8", play.getStringExtra("EXTRA_PLAYER_STREAM"));
        assertEquals("VLC", play.getStringExtra("EXTRA_PLAYER_AGENT"));
        // The click hands the stream and agent on to the player and finishes the loading screen.
        assertTrue(open.isFinishing());
    }

    @Test
    public void streamLoadsWithTheAgentAndTheIndicatorFollowsTheStates() throws Exception {
        // The gated request holds the player while loading, so the indicator is visible.
        PlayerActivity activity = player("/gate/live.m3u8", "VLC").get();
        assertEquals(View.VISIBLE, indicator(activity));
        // The first permit lets the answer start and the indicator turns invisible; the second
        // lets it end, after which the indicator is gone.
        gate.release();
        await(() -> indicator(activity) == View.INVISIBLE);
        // The first request carries the agent given in the intent.
        assertEquals("/gate/live.m3u8 VLC", requests.get(0));
        gate.release();
        await(() -> indicator(activity) == View.GONE);

        // Without an agent the player sends its own; DASH loads through the same factory.
        player("/sport.mpd", null);
        await(() -> requests.size() == 2);
        assertEquals("/sport.mpd MrPlayer", requests.get(1));

        // The source type follows the extension or scheme regardless of case, so .MPD and RTSP in
        // upper case still match.
        assertTrue(activity.createMediaSource(Uri.parse("http://h/a.m3u8")) instanceof HlsMediaSource);
        assertTrue(activity.createMediaSource(Uri.parse("http://h/a.MPD")) instanceof DashMediaSource);
        assertTrue(activity.createMediaSource(Uri.parse("RTSP://h/a")) instanceof RtspMediaSource);
        assertTrue(activity.createMediaSource(Uri.parse("http://h/a.mp4")) instanceof ProgressiveSource);
        try {
            // An unsupported extension throws, with the type number in the message.
            activity.createMediaSource(Uri.parse("http://h/a.ism"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unsupported type: 1", e.getMessage());
        }
    }

    @Test
    public void failedLoadOffersRetryAndCancel() throws Exception {
        PlayerActivity activity = player("/missing.mp4", null).get();
        // The 404 makes the player show a dialog that cannot be cancelled, with the indicator
        // gone.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first.isShowing());
        assertFalse(shadowOf(first).isCancelable());
        assertEquals(View.GONE, indicator(activity));

        // Retry closes the dialog and requests the stream again, so a second 404 opens a new
        // dialog.
        first.findViewById(R.id.retry).performClick();
        assertFalse(first.isShowing());
        await(() -> ShadowDialog.getLatestDialog() != first);
        // Two requests: the first load and the retry.
        assertEquals(2, requests.size());
        Dialog second = ShadowDialog.getLatestDialog();
        // Cancel closes the dialog and finishes the activity.
        second.findViewById(R.id.cancel).performClick();
        assertFalse(second.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void controlsSeekAndCycleTheResizeMode() {
        // The gated stream never finishes loading, so only the seek buttons move the position.
        PlayerActivity activity = player("/gate/live.mp4", null).get();
        activity.findViewById(R.id.exo_forward).performClick();
        activity.findViewById(R.id.exo_forward).performClick();
        // Each forward click adds 10000 ms: two make 20000, and one replay goes back to 10000.
        assertEquals(20000, activity.exoPlayer.getCurrentPosition());
        activity.findViewById(R.id.exo_replay).performClick();
        assertEquals(10000, activity.exoPlayer.getCurrentPosition());

        StringBuilder modes = new StringBuilder();
        // Five clicks step through the resize modes in the asserted order, coming back to 0 on the
        // fifth.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.ratioBtn).performClick();
            modes.append(activity.playerView.getResizeMode());
        }
        assertEquals("34210", modes.toString());
    }

    @Test
    public void fullScreenFlagsComeBackAndScreenStaysOn() {
        ActivityController<PlayerActivity> controller = player("/gate/live.mp4", null);
        PlayerActivity activity = controller.get();
        View decor = activity.getWindow().getDecorView();
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Gaining focus sets the system UI flags to the asserted value; after they are cleared and
        // a change is dispatched, the same value is set again.
        activity.onWindowFocusChanged(true);
        assertEquals(5894, decor.getSystemUiVisibility());
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(5894, decor.getSystemUiVisibility());
        // Destroying the activity clears the keep-screen-on flag that setup set.
        controller.pause().stop().destroy();
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Test
    public void stopReleasesThePlayerAndStartBuildsANewOne() throws Exception {
        ActivityController<PlayerActivity> controller = player("/gate/live.m3u8", null);
        PlayerActivity activity = controller.get();
        MediaPlayer first = activity.exoPlayer;
        assertEquals(View.VISIBLE, indicator(activity));
        // Stopping releases the player and sets the field to null.
        controller.pause().stop();
        assertNull(activity.exoPlayer);
        // Two permits let the old gated request finish; the indicator must stay as it was and no
        // dialog may appear.
        gate.release(2);
        // A fixed wait gives the freed request time to finish before the looper is idled.
        Thread.sleep(300);
        idle();
        assertEquals(View.VISIBLE, indicator(activity));
        assertNull(ShadowDialog.getLatestDialog());

        // Starting again builds a new player whose gated load, once released, must end with the
        // indicator gone.
        controller.start();
        assertNotNull(activity.exoPlayer);
        assertNotSame(first, activity.exoPlayer);
        gate.release(2);
        await(() -> indicator(activity) == View.GONE);
    }
}
