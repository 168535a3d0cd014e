/*
 * Shows a privacy page bundled in the app's assets inside a WebView with JavaScript enabled and a
 * transparent, software-rendered background. A progress bar tracks page loading through the chrome
 * client and disappears once loading reaches 100. PrivacyWebViewClient keeps link navigation
 * inside the same WebView. The back image is wired to PrivacyViewerCloseListener.
 */
package com.DORMELIX.player.Activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.handlers.PrivacyViewerCloseListener;

import com.DORMELIX.player.R;

public class ActivityPrivacyViewer extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_viewer);

        WebView webView = findViewById(R.id.web_view);
        ProgressBar progressBar = findViewById(R.id.progress);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/privacy_policy.html");

        // An ARGB value of all zeros is fully transparent, so the layout behind the WebView shows
        // through the page.
        webView.setBackgroundColor(0x00000000);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The bar is made visible on every progress report, so a new load after a finished
                // one shows it again.
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);

                // Progress runs from 0 to 100; only the final report hides the bar, using GONE so
                // it gives up its layout space.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

        // The client gets the same WebView, so tapped links reload here and never open in another
        // app.
        webView.setWebViewClient(new PrivacyWebViewClient(webView));

        ImageView closeButton = findViewById(R.id.back);
        closeButton.setOnClickListener(new PrivacyViewerCloseListener(this, closeButton));
    }
}
