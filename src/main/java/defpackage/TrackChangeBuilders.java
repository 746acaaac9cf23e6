/*
 * Static helper returning a new TrackChangeEvent.Builder for the given track type.
 */
package defpackage;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeBuilders {
    public static TrackChangeEvent.Builder createBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
}
