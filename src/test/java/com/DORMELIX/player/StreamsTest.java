/*
 * Exercises the saved-stream screens through Robolectric. The tests cover the add screen's URL
 * checks and duplicate guard, the list's rows and empty view, and the per-row options dialog for
 * edit, delete and sharing. Rows are seeded and read back through PlayerDatabase directly, the
 * same store the screens use. Robolectric gives each test a fresh application, so every test
 * starts with no streams. Helpers fill and submit the add form, build the list and open a row's
 * options dialog, and toasts are checked through the custom toast view's text.
 */
package com.DORMELIX.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.DORMELIX.player.Activities.StreamActivity;
import com.DORMELIX.player.Activities.StreamActivityAdd;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.model.StreamEntry;
import app.player.PlayerDatabase;

/** Adding, listing, editing, deleting and sharing saved streams. */
@RunWith(RobolectricTestRunner.class)
public class StreamsTest {

    /**
     * Opens a new PlayerDatabase on each call, so it returns whatever the screens have written so
     * far, in stored order.
     */
    static ArrayList<StreamEntry> saved() {
        return new PlayerDatabase(RuntimeEnvironment.getApplication()).getStreams();
    }

    /**
     * The toast carries a custom view, so its text is read from the toast_text view inside it.
     */
    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    /**
     * A null profile leaves the profile field as the screen filled it, which is how the edit flow
     * keeps its name. The URL and agent fields are always overwritten before the click.
     */
    static StreamActivityAdd add(Intent intent, String profile, String url, String agent) {
        StreamActivityAdd screen = Robolectric.buildActivity(StreamActivityAdd.class, intent).setup().get();
        if (profile != null) ((EditText) screen.findViewById(R.id.profile)).setText(profile);
        ((EditText) screen.findViewById(R.id.stream)).setText(url);
        ((EditText) screen.findViewById(R.id.agent)).setText(agent);
        screen.findViewById(R.id.btn_add_stream).performClick();
        return screen;
    }

    static StreamActivity list() {
        StreamActivity list = Robolectric.buildActivity(StreamActivity.class).setup().get();
        // Idling runs the posted layout work, so the RecyclerView has created view holders before
        // tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /** Taps the options of a row and returns the dialog's view. */
    static AlertDialog options(StreamActivity list, int row) {
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the row must
        // already be shown.
        recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.options).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void addChecksTheUrlAndStoresOnce() {
        // An empty URL and a non-http scheme are each rejected with their own message, and neither
        // is stored.
        StreamActivityAdd screen = add(null, "", "", "");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.invalid).getVisibility());
        assertEquals("Stream URL empty.", ((TextView) screen.findViewById(R.id.urlCheck)).getText().toString());
        screen = add(null, "", "ftp://host/live", "");
        assertEquals("please add a valid URL.", ((TextView) screen.findViewById(R.id.urlCheck)).getText().toString());
        assertTrue(saved().isEmpty());

        // An empty profile is saved as "unknown" and an empty agent stays empty. The screen then
        // toasts, opens the list and finishes.
        screen = add(null, "", "http://host/live.m3u8", "");
        StreamEntry entry = saved().get(0);
        assertEquals("unknown", entry.profile);
        assertEquals("http://host/live.m3u8", entry.url);
        assertEquals("", entry.agent);
        assertEquals("Stream added successfully.", toastText());
        assertEquals(StreamActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The same URL a second time is refused. The screen stays open and the store still holds
        // one row.
        screen = add(null, "", "http://host/live.m3u8", "");
        assertEquals("Stream already added.", toastText());
        assertFalse(screen.isFinishing());
        assertEquals(1, saved().size());
    }

    @Test
    public void listShowsRowsOrEmptyView() {
        StreamActivity list = list();
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recyclerView).getVisibility());
        list.findViewById(R.id.btn_add_stream).performClick();
        assertEquals(StreamActivityAdd.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.back).performClick();
        assertTrue(list.isFinishing());

        // Rows appear in insertion order, so position 1 is the second insert.
        PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
        db.insertStream("News", "http://host/news.m3u8", "VLC");
        db.insertStream("unknown", "https://host/sport.mpd", "");
        list = list();
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, list.findViewById(R.id.empty).getVisibility());
        assertEquals(2, recycler.getAdapter().getItemCount());
        View row = recycler.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("unknown", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("https://host/sport.mpd", ((TextView) row.findViewById(R.id.url)).getText().toString());
    }

    @Test
    public void editReplacesTheRow() {
        PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
        db.insertStream("News", "http://host/news.m3u8", "VLC");
        db.insertStream("Sport", "http://host/sport.m3u8", "");
        StreamActivity list = list();
        AlertDialog dialog = options(list, 1);
        dialog.findViewById(R.id.edit).performClick();
        // Edit closes the dialog and finishes the list. It starts the add screen with the row's
        // position, 1, as EXTRA_POSITION.
        assertFalse(dialog.isShowing());
        assertTrue(list.isFinishing());
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("EXTRA_POSITION", -1));

        // The add screen built from that intent fills in the row and relabels itself for editing.
        // The profile is kept and only the URL changes, so row 1 is replaced in place and the
        // count stays 2.
        StreamActivityAdd screen = Robolectric.buildActivity(StreamActivityAdd.class, edit).setup().get();
        assertEquals("Sport", ((EditText) screen.findViewById(R.id.profile)).getText().toString());
        assertEquals("http://host/sport.m3u8", ((EditText) screen.findViewById(R.id.stream)).getText().toString());
        assertEquals("Edit stream", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        assertEquals("Update", ((TextView) screen.findViewById(R.id.add)).getText().toString());
        ((EditText) screen.findViewById(R.id.stream)).setText("http://host/sport2.m3u8");
        screen.findViewById(R.id.btn_add_stream).performClick();
        assertEquals("Stream update successfully.", toastText());
        ArrayList<StreamEntry> rows = saved();
        assertEquals(2, rows.size());
        assertEquals("News", rows.get(0).profile);
        assertEquals("http://host/sport2.m3u8", rows.get(1).url);
    }

    @Test
    public void deleteRemovesTheRowAndRefreshes() {
        PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
        db.insertStream("News", "http://host/news.m3u8", "VLC");
        StreamActivity list = list();
        // Deleting the only row refreshes the open list straight to its empty view, with no
        // restart.
        options(list, 0).findViewById(R.id.delete).performClick();
        assertTrue(saved().isEmpty());
        assertEquals("Stream delete successfully.", toastText());
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void shareInfoGivesNameAndAgentOnlyWhenKnown() {
        // Registers a handler for plain-text sends before the info action starts one.
        ScreensTest.handled(new Intent(Intent.ACTION_SEND).setType("text/plain"));
        PlayerDatabase db = new PlayerDatabase(RuntimeEnvironment.getApplication());
        db.insertStream("News", "http://host/news.m3u8", "VLC");
        db.insertStream("unknown", "http://host/other.m3u8", "VLC");
        db.insertStream("Sport", "http://host/sport.m3u8", "");
        StreamActivity list = list();
        // Row 0 has both a real name and an agent, so all three lines appear. Row 1's name is
        // "unknown" and row 2's agent is empty, and either case leaves only the server line.
        String[] expected = {"name : News\nserver : http://host/news.m3u8\nuser agent : VLC",
                "server : http://host/other.m3u8", "server : http://host/sport.m3u8"};
        // Each round opens a fresh dialog on one row and consumes exactly one started intent.
        for (int row = 0; row < 3; row++) {
            options(list, row).findViewById(R.id.info).performClick();
            assertEquals(expected[row], ScreensTest.startedByApp().getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
