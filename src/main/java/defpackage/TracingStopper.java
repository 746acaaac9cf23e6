/*
 * Static helper that stops WebView tracing through TracingController.stop, writing trace data to
 * the stream on the executor, and returns its boolean result.
 */
package defpackage;

import android.webkit.TracingController;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class TracingStopper {
    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        return tracingController.stop(outputStream, executor);
    }
}
