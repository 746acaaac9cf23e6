/*
 * Casts its one argument to WebView and returns WebViewContent$Setup.configure for it.
 */
package defpackage;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

public final class WebViewHandler implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        return WebViewContent$Setup.configure((WebView) p0);
    }
}
