/*
 * Reads and sets stream volumes as 0 to 1 fractions by scaling against each stream's maximum
 * index, and tells registered listeners after every set. The Builder enum maps each slider to its
 * AudioManager stream constant.
 */
package defpackage;

import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The volume of the streams the panel has sliders for, as a fraction of each stream's maximum,
 * through AudioManager; listeners hear each change made through it.
 */
public final class AudioModel {
    private final AudioManager audioManager;
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public AudioModel(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public enum Builder {
        MUSIC(AudioManager.STREAM_MUSIC),
        VOICE_CALL(AudioManager.STREAM_VOICE_CALL),
        SYSTEM(AudioManager.STREAM_SYSTEM),
        ALARM(AudioManager.STREAM_ALARM);

        private final int stream;

        Builder(int stream) {
            this.stream = stream;
        }

        public int getStream() {
            return this.stream;
        }
    }

    public interface Listener {
        void onVolumeChanged();
    }

    public float getVolume(Builder stream) {
        int max = this.audioManager.getStreamMaxVolume(stream.getStream());
        // A stream reporting no positive maximum reads as silent, which also avoids dividing by
        // zero.
        if (max <= 0) {
            return 0f;
        }
        return this.audioManager.getStreamVolume(stream.getStream()) / (float) max;
    }

    public void setVolume(float volume, Builder stream) {
        int max = this.audioManager.getStreamMaxVolume(stream.getStream());
        // Rounds to the nearest index: with a maximum of 15, a volume of 0.5 gives round(7.5) = 8;
        // flags 0 asks for no system volume UI.
        this.audioManager.setStreamVolume(stream.getStream(), Math.round(volume * max), 0);
        // Iterates a copy so a listener may add or remove listeners during its callback.
        Iterator<Listener> it = new ArrayList<>(this.listeners).iterator();
        while (it.hasNext()) {
            it.next().onVolumeChanged();
        }
    }

    public void addListener(Listener listener) {
        // Duplicates are ignored, so a listener hears each change once.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
