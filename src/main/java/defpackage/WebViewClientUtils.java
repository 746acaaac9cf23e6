/*
 * Calls the request-based shouldOverrideUrlLoading of the given client and returns its answer,
 * where true means the client handled the URL.
 */
package defpackage;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public abstract class WebViewClientUtils {
    public static boolean shouldOverrideUrl(WebViewClient webViewClient, WebView webView, WebResourceRequest webResourceRequest) {
        return webViewClient.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
