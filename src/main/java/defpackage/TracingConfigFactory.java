/*
 * Creates a new android.webkit.TracingConfig.Builder on each call.
 */
package defpackage;

import android.webkit.TracingConfig;

public abstract class TracingConfigFactory {
    public static TracingConfig.Builder newBuilder() {
        return new TracingConfig.Builder();
    }
}
