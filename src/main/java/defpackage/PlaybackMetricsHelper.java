/*
 * Sets the playback type on a PlaybackMetrics.Builder and returns the builder so calls can be
 * chained.
 */
package defpackage;

import android.media.metrics.PlaybackMetrics;

public abstract class PlaybackMetricsHelper {
    public static PlaybackMetrics.Builder withPlaybackType(PlaybackMetrics.Builder builder, int type) {
        return builder.setPlaybackType(type);
    }
}
