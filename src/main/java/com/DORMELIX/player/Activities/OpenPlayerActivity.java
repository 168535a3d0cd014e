/*
 * Intermediate screen that receives a stream URL and user agent, preloads an interstitial ad and
 * starts with the play card hidden. It schedules twenty-one OpenPlayerTextUpdater runs, 300 ms
 * apart, on the main thread. Tapping the card forwards both values to PlayerActivity, either
 * through the interstitial manager or by starting it directly and finishing this screen.
 */
package com.DORMELIX.player.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import app.ui.handlers.OpenPlayerTextUpdater;

import com.DORMELIX.player.R;

import helpers.InterstitialAdManager;

public class OpenPlayerActivity extends AppCompatActivity {

    public TextView loadingTextView;
    public CardView playCard;
    /**
     * Built and loaded in onCreate so that an ad may be ready by the time the card is tapped.
     */
    public InterstitialAdManager interstitialAds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open);

        String streamUrl = getIntent().getStringExtra("EXTRA_STREAM");
        String userAgent = getIntent().getStringExtra("EXTRA_AGENT");

        interstitialAds = new InterstitialAdManager(this);
        interstitialAds.load();

        playCard = findViewById(R.id.play_stream);
        loadingTextView = findViewById(R.id.loadingTask);

        // INVISIBLE hides the card but keeps its layout space.
        playCard.setVisibility(View.INVISIBLE);

        // Step i is posted with a delay of i × 300 ms, so step 0 runs at once and step 20 runs at
        // 6000 ms. Each pass creates a Handler bound to the main looper.
        for (int i = 0; i < 21; i++) {
            try {
                Handler handler = new Handler();
                handler.postDelayed(new OpenPlayerTextUpdater(this, i), i * 300L);
            } catch (Exception e) {
                break;
            }
        }

        playCard.setOnClickListener(new View.OnClickListener() {
            @Override
            final public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), PlayerActivity.class);
                // The extras are renamed for PlayerActivity, which reads "EXTRA_PLAYER_STREAM" and
                // "EXTRA_PLAYER_AGENT".
                intent.putExtra("EXTRA_PLAYER_STREAM", streamUrl);
                intent.putExtra("EXTRA_PLAYER_AGENT", userAgent);

                if (interstitialAds != null) {
                    // Here the prepared intent is passed to the ad manager along with true. The
                    // branch below starts the player itself and removes this screen from the back
                    // stack.
                    interstitialAds.show(intent, true);
                } else {
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
