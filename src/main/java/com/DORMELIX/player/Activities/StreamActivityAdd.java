/*
 * Adds a new stream or edits an existing one, taking a profile, URL and agent from three text
 * fields. The intent extras EXTRA_EDIT and EXTRA_POSITION select the mode and the row, and in edit
 * mode the fields are prefilled from that row. On save, the URL is checked, empty fields get
 * defaults, and the row is written to PlayerDatabase. The interstitial manager is then given an
 * intent back to StreamActivity.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.DORMELIX.player.R;

import java.util.ArrayList;

import app.ui.handlers.AddStreamCloseListener;

import app.player.PlayerDatabase;
import app.player.UiUtils;

import helpers.InterstitialAdManager;

import app.model.StreamEntry;

@SuppressLint("CustomSplashScreen")
public class StreamActivityAdd extends AppCompatActivity {
    public static final int ZERO = 0;
    public EditText agentInput;
    public EditText profileInput;
    public EditText streamInput;
    public TextView addLabel;
    public TextView titleView;
    public CardView addButton;
    public InterstitialAdManager interstitialAds;
    public LinearLayout invalidContainer;
    public TextView urlCheckView;
    public PlayerDatabase streamStore;
    /**
     * This is a snapshot taken in onCreate. The add path reloads it before its duplicate check,
     * but the edit path uses it as it stands.
     */
    public ArrayList<StreamEntry> streams = new ArrayList<>();

    /**
     * A non-null message shows the error container with that text. Null hides it as INVISIBLE,
     * which keeps its layout space, and clears the text.
     */
    public final void showError(String message) {
        if (message != null) {
            this.invalidContainer.setVisibility(View.VISIBLE);
            this.urlCheckView.setText(message);
            return;
        }
        this.invalidContainer.setVisibility(View.INVISIBLE);
        this.urlCheckView.setText(null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stream_add);
        // The position defaults to 0. In edit mode it indexes the snapshot list, so it must lie
        // within 0 to size-1, or get throws IndexOutOfBoundsException.
        final int position = getIntent().getIntExtra("EXTRA_POSITION", 0);
        final boolean isEdit = getIntent().getBooleanExtra("EXTRA_EDIT", false);
        Context context = getApplicationContext();
        this.streamStore = new PlayerDatabase(context);
        this.streams = this.streamStore.getStreams();
        this.interstitialAds = new InterstitialAdManager(this);
        this.interstitialAds.load();
        this.profileInput = findViewById(R.id.profile);
        this.streamInput = findViewById(R.id.stream);
        this.agentInput = findViewById(R.id.agent);
        this.invalidContainer = findViewById(R.id.invalid);
        this.addLabel = findViewById(R.id.add);
        this.titleView = findViewById(R.id.title);
        if (isEdit) {
            this.profileInput.setText(this.streams.get(position).profile);
            this.streamInput.setText(this.streams.get(position).url);
            this.agentInput.setText(this.streams.get(position).agent);
            this.addLabel.setText(getResources().getString(R.string.update));
            this.titleView.setText(getResources().getString(R.string.edit_stream));
        }
        this.addButton = findViewById(R.id.btn_add_stream);
        this.urlCheckView = findViewById(R.id.urlCheck);
        // The screen starts with the error hidden until a save attempt fails.
        showError(null);
        this.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.pressEffect(addButton);
                String streamUrl = streamInput.getText()
                    .toString();
                String profileName = profileInput.getText()
                    .toString();
                String agentName = agentInput.getText()
                    .toString();
                // An empty URL field shows the "Stream URL empty." error, and nothing is saved.
                if (!TextUtils.isEmpty(streamUrl)) {
                    if (!streamUrl.startsWith("www") && !streamUrl.startsWith("http")) {
                        showError("please add a valid URL.");
                    }
                    else {
                        String profileValue;
                        String agentValue;
                        // An empty profile is stored as "unknown" and an empty agent as "".
                        // StreamActivity later passes no agent for such a row.
                        if (TextUtils.isEmpty(profileName)) {
                            profileValue = "unknown";
                        }
                        else {
                            profileValue = profileName;
                        }
                        if (TextUtils.isEmpty(agentName)) {
                            agentValue = "";
                        }
                        else {
                            agentValue = agentName;
                        }
                        if (isEdit) {
                            // An edit deletes the old row by its three stored values and then
                            // inserts the new values. Unlike the add path, this path runs no
                            // duplicate check.
                            streamStore.deleteStream(streams.get(position).profile, streams.get(position).url, streams.get(position).agent);
                            streamStore.insertStream(profileValue, streamUrl, agentValue);
                            UiUtils.showToast(StreamActivityAdd.this, "Stream update successfully.", false);
                            interstitialAds.show(new Intent(getApplicationContext(), StreamActivity.class), true);
                        }
                        else {
                            // The rows are reread here so the duplicate check sees any entries
                            // saved since onCreate.
                            streams = streamStore.getStreams();
                            boolean exists = false;
                            for (int i = 0; i < streams.size(); i++) {
                                if (streams.get(i).key.equals(profileValue + streamUrl + agentValue)) {
                                    exists = true;
                                }
                            }
                            if (!exists) {
                                streamStore.insertStream(profileValue, streamUrl, agentValue);
                                // The fields are cleared only after a successful insert, and a
                                // duplicate leaves them as typed.
                                profileInput.setText(null);
                                streamInput.setText(null);
                                agentInput.setText(null);
                                UiUtils.showToast(StreamActivityAdd.this, "Stream added successfully.", false);
                                interstitialAds.show(new Intent(getApplicationContext(), StreamActivity.class), true);
                            }
                            else {
                                UiUtils.showToast(StreamActivityAdd.this, "Stream already added.", true);
                            }
                        }
                    }
                }
                else {
                    showError("Stream URL empty.");
                }
            }
        });
        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new AddStreamCloseListener(this, backButton));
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
        if (this.interstitialAds != null) {
            this.interstitialAds.resume();
        }
    }
}
