/*
 * Shows the splash layout, creates the app's prefs holder, and starts a ConfigLoader. The loader's
 * listener is a SplashStartListener tied to this activity. Back presses are ignored while the
 * splash is showing.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.DORMELIX.player.R;

import app.player.ConfigLoader;

import app.player.PrefsHolder;

import app.ui.handlers.SplashStartListener;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    /**
     * The prefs holder is public, so code outside this class can reach it.
     */
    public PrefsHolder prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.prefs = new PrefsHolder(getApplicationContext());
        ConfigLoader configLoader = new ConfigLoader(this);
        // The listener is assigned only after the loader is constructed.
        configLoader.listener = new SplashStartListener(this);
    }

    /**
     * The empty override drops the Back press, so the user cannot leave the splash this way.
     */
    @Override
    public final void onBackPressed() {
    }
}
