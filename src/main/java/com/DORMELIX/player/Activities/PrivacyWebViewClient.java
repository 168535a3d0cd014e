/*
 * Keeps navigation inside one WebView: every URL the page tries to open is loaded into the stored
 * WebView, and returning true cancels the default handling.
 */
package com.DORMELIX.player.Activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyWebViewClient extends WebViewClient {

    public final WebView webView;

    public PrivacyWebViewClient(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        webView.loadUrl(url);
        return true;
    }
}
