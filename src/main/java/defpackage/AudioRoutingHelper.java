/*
 * Returns the audio device that an AudioRouting object currently routes to, using the platform's
 * getRoutedDevice.
 */
package defpackage;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public abstract class AudioRoutingHelper {
    public static AudioDeviceInfo getRoutedDevice(AudioRouting audioRouting) {
        return audioRouting.getRoutedDevice();
    }
}
