/*
 * Lists saved streams from PlayerDatabase and routes row actions to the dialogs and the player.
 * refreshStreams reloads the rows each time it runs and switches between the list and the empty
 * view. An adapter listener opens an options dialog, whose buttons are bound to listeners carrying
 * the row position. It also hands the player intent to the interstitial manager. The manager is
 * loaded in onCreate, resumed in onResume and released in onDestroy.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DORMELIX.player.R;

import java.util.ArrayList;

import app.ui.handlers.StreamAddListener;
import app.ui.handlers.StreamCloseListener;
import app.ui.handlers.StreamDeleteListener;
import app.ui.handlers.StreamEditListener;
import app.ui.handlers.StreamInfoListener;

import app.model.StreamEntry;

import app.player.PlayerDatabase;

import helpers.InterstitialAdManager;

import adapters.StreamAdapter;

import listeners.AdapterListener;

@SuppressLint("CustomSplashScreen")
public class StreamActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    public CardView addButton;
    public InterstitialAdManager interstitialAds;
    public LinearLayout emptyView;
    public PlayerDatabase streamStore;
    /**
     * Each refresh replaces this list, and the same instance is passed to the adapter. onPlay's
     * positions therefore index the rows the adapter displays.
     */
    public ArrayList<StreamEntry> streams = new ArrayList<>();
    public RecyclerView streamList;

    /**
     * A new PlayerDatabase is created and all rows are reread on every call. Because onCreate and
     * onResume both call this, it runs twice when the screen first opens.
     */
    public final void refreshStreams() {
        Context context = getApplicationContext();
        this.streamStore = new PlayerDatabase(context);
        this.streams = this.streamStore.getStreams();
        // With at least one row, the list shows with a fresh adapter and the method returns early.
        // With zero rows, execution falls through to show the empty view instead.
        if (this.streams.size() > 0) {
            this.emptyView.setVisibility(View.GONE);
            this.streamList.setVisibility(View.VISIBLE);
            StreamAdapter adapter = new StreamAdapter(this.streams);
            // A GridLayoutManager with a span count of 1 lays the rows out in a single column.
            this.streamList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            this.streamList.setHasFixedSize(true);
            this.streamList.setAdapter(adapter);
            // The listener is attached right after setAdapter on the new adapter, so it must be
            // set again on each refresh.
            adapter.listener = new AdapterListener() {
                @Override
                public void onOptions(int position) {
                    // The row's options dialog offers edit, delete and share for that stream.
                    View options = getLayoutInflater().inflate(R.layout.dialog_options, null);
                    AlertDialog dialog = new AlertDialog.Builder(StreamActivity.this).setView(options).create();
                    options.findViewById(R.id.edit).setOnClickListener(new StreamEditListener(StreamActivity.this, dialog, position));
                    options.findViewById(R.id.delete).setOnClickListener(new StreamDeleteListener(StreamActivity.this, dialog, position));
                    options.findViewById(R.id.info).setOnClickListener(new StreamInfoListener(StreamActivity.this, dialog, position));
                    dialog.show();
                }

                @Override
                public void onPlay(int position) {
                    // The row's stream opens in the player screens; the list stays below them.
                    // A row saved without an agent passes none, so the player uses its own.
                    StreamEntry entry = streams.get(position);
                    Intent intent = new Intent(getApplicationContext(), OpenPlayerActivity.class);
                    intent.putExtra("EXTRA_STREAM", entry.url);
                    intent.putExtra("EXTRA_AGENT", entry.agent.isEmpty() ? null : entry.agent);
                    // The player intent goes to the interstitial manager rather than to
                    // startActivity.
                    interstitialAds.show(intent, false);
                }
            };
            return;
        }
        this.emptyView.setVisibility(View.VISIBLE);
        this.streamList.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream);
        this.interstitialAds = new InterstitialAdManager(this);
        this.interstitialAds.load();
        this.streamList = findViewById(R.id.recyclerView);
        this.emptyView = findViewById(R.id.empty);
        this.addButton = findViewById(R.id.btn_add_stream);
        // The add button opens the add flow through StreamAddListener with this activity and 0.
        this.addButton.setOnClickListener(new StreamAddListener(this, 0));
        refreshStreams();
        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new StreamCloseListener(this, backButton));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check guards release in case onCreate did not reach the manager's creation.
        if (this.interstitialAds != null) {
            this.interstitialAds.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on resume shows any entries added, edited or deleted while another screen was
        // in front.
        refreshStreams();
        if (this.interstitialAds != null) {
            this.interstitialAds.resume();
        }
    }
}
