/*
 * Function object that casts its argument to WebView and returns WebViewContent.handleWebView's
 * result for it.
 */
package defpackage;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewInfoFunction implements Function1 {
    public WebViewInfoFunction() {
    }

    @Override
    public final Object invoke(Object obj) {
        return WebViewContent.handleWebView((WebView) obj);
    }
}
