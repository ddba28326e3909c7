/*
 * Loads every clicked link in the same WebView; returning true keeps the system from handling it
 * elsewhere.
 */
package app.mine;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PolicyWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

}
