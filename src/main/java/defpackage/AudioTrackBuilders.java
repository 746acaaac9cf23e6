/*
 * Static helper that builds an AudioTrack from a configured AudioTrack.Builder.
 */
package defpackage;

import android.media.AudioTrack;

public abstract class AudioTrackBuilders {
    public static AudioTrack build(AudioTrack.Builder builder) {
        return builder.build();
    }
}
