/*
 * Forwards each event name and bundle given to a() to the sink's c method, tagged with the fixed
 * origin "clx".
 */
package defpackage;

import android.os.Bundle;

public class AnalyticsBridge implements y3 {
    private final s3 sink;

    public AnalyticsBridge(s3 sink) {
        this.sink = sink;
    }

    @Override
    public void a(String str, Bundle bundle) {
        this.sink.c("clx", str, bundle);
    }
}
