/*
 * Sets the container MIME type on a TrackChangeEvent builder and returns that builder for further
 * chained calls.
 */
package defpackage;

import android.media.metrics.TrackChangeEvent;

public abstract class TrackChangeHelper {
    public static TrackChangeEvent.Builder setContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        return builder.setContainerMimeType(containerMimeType);
    }
}
