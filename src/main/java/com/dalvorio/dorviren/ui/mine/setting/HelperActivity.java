package com.dalvorio.dorviren.ui.mine.setting;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorviren.base.ui.CustomerActionBarActivity;

/**
 * Shows the web page of the "url" extra (a news row, a help page) inside the app.
 */
public class HelperActivity extends CustomerActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open in this view, not in an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle("详情");
        // The page comes only from the "url" extra, so every caller must put one in the intent.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
