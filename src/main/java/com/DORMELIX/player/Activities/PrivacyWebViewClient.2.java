package com.DORMELIX.player.Activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrivacyWebViewClient extends WebViewClient {
    public final WebView webView;

    public PrivacyWebViewClient(WebView webView) {
        super();
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        this.webView.loadUrl(str);
        return true;
    }
}
