/*
 * A slider reads the Compose State from getSlider and writes back through setStreamVolume.
 */
package defpackage;

import androidx.compose.runtime.State;

/**
 * What a volume slider reads and sets: one stream's volume, 0 to 1.
 */
public interface VolumeControls {
    State getSlider(AudioModel.Builder stream);

    void setStreamVolume(AudioModel.Builder stream, float volume);
}
