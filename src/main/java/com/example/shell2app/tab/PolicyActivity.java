/*
 * Shows the bundled policy.html asset in a WebView; initView finds the view, and initData, which
 * needs it found first, loads the page and sets up the settings and client.
 */
package com.example.shell2app.tab;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.shell.core.base.BaseActivity;

import com.sample.xbvideo.R;

public class PolicyActivity extends BaseActivity {
    public static final int requestCode = 0;
    public WebView webView;

    @Override
    public void initData() {
        webView.loadUrl("file:///android_asset/policy.html");
        WebSettings settings = webView.getSettings();
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        // Returning true after loading the URL into the same view keeps tapped links inside this
        // WebView rather than handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.st_policy_web);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_policy_activity;
    }
}
