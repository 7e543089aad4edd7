/*
 * onCreate sets up the title bar, then the WebView, and loads the page last so the client and
 * download listener are in place before loading starts; onBackPressed uses the same WebView's
 * history.
 */
package com.bridenia.lib.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bridenia.lib.R;
import com.bridenia.lib.view.BaseToolBar;

/**
 * Shows the page of the extra WEB_URL, under the title WEB_TITLE unless HIDE_TOOLBAR is set. With
 * NEED_INSTSALL, files the page offers for download are handed to the system.
 */
public class WebActivity extends BaseCommonActivity {
    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_web);
        Intent intent = getIntent();
        BaseToolBar toolBar = findViewById(R.id.toolbar);
        if (intent.getBooleanExtra("HIDE_TOOLBAR", false)) {
            toolBar.setVisibility(View.GONE);
        } else {
            toolBar.setTitle(intent.getStringExtra("WEB_TITLE"));
            toolBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
            toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link clicks inside this WebView instead of handing them to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        if (intent.getBooleanExtra("NEED_INSTSALL", false)) {
            webView.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    // Hands the download address to whatever app handles ACTION_VIEW for it; the
                    // WebView itself downloads nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
            });
        }
        webView.loadUrl(intent.getStringExtra("WEB_URL"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first, and closes the screen only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
