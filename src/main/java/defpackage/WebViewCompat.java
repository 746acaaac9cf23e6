/*
 * Static helpers for WebView tracing, class loading, looper lookup and data directory setup. Six
 * of the seven methods pass straight through to one provider call and return its result.
 */
package defpackage;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

abstract class WebViewHelper {
    public static TracingController getTracingController() {
        return TracingControllerProvider.get();
    }

    public static ClassLoader getClassLoader() {
        return ClassLoaderProvider.get();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return WebViewLooperProvider.get(webView);
    }

    public static boolean isTracingEnabled(TracingController tracingController) {
        return TracingSupportCheck.check(tracingController);
    }

    public static void setDataDirectorySuffix(String str) {
        DataDirectorySetter.set(str);
    }

    /**
     * Creates a tracing config builder, then throw null raises NullPointerException, so this
     * method never returns normally.
     */
    public static void unsupportedOperation(TracingController tracingController, TraceListener traceListener) {
        TracingConfigFactory.createBuilder();
        throw null;
    }

    /**
     * Returns whatever TracingStopper.stopTracing returns for the controller, stream and executor.
     */
    public static boolean startTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return TracingStopper.stopTracing(tracingController, outputStream, executor);
    }
}
