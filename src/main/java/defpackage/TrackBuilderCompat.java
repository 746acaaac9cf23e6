/*
 * Static helper that sets the sample MIME type on a TrackChangeEvent.Builder.
 */
package defpackage;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackBuilderCompat {
    public static TrackChangeEvent.Builder setSampleMimeType(TrackChangeEvent.Builder builder, String str) {
        return builder.setSampleMimeType(str);
    }
}
