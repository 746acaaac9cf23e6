/*
 * Finishes a TrackChangeEvent.Builder by calling build() and returns the event.
 */
package defpackage;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeEventUtils {
    public static TrackChangeEvent buildEvent(TrackChangeEvent.Builder builder) {
        return builder.build();
    }
}
