/*
 * Shows a policy web page and records the user's acceptance of it. The page loads in a WebView
 * with JavaScript on, a transparent background and software rendering. A chrome client drives the
 * progress bar from the page's load progress. Tapping the accept control stores the AcceptPolicy
 * flag as true through the shared prefs editor, opens HomeActivity and closes this screen.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.DORMELIX.player.R;

import app.player.PrefsHolder;

public class PrivacyActivity extends AppCompatActivity {
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        WebView webView = findViewById(R.id.web_view);
        final ProgressBar progressBar = findViewById(R.id.progress);
        webView.getSettings()
                .setJavaScriptEnabled(true);

        webView.loadUrl("https://privacy.example/home");

        webView.setBackgroundColor(0);

        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress update makes the bar visible again, so it reappears whenever a
                // new load starts.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
                // The bar hides only at exactly 100; any lower value leaves it showing.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        webView.setWebViewClient(new PrivacyWebViewClient(webView));
        final PrefsHolder prefsHolder = new PrefsHolder(getApplicationContext());
        findViewById(R.id.accepts).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The flag is written and applied before HomeActivity starts, so the next screen
                // can already read it as true.
                prefsHolder.editor.putBoolean("AcceptPolicy", true);
                prefsHolder.editor.apply();
                startActivity(new Intent(getApplicationContext(), HomeActivity.class));
                // Finishing removes this screen from the back stack, so Back from HomeActivity
                // does not return to the policy page.
                finish();
            }
        });
    }
}
