/*
 * Static helper that casts an Object to a platform PerformancePoint, throwing a ClassCastException
 * for any other type.
 */
package defpackage;

import android.media.MediaCodecInfo;

public abstract class PerformancePointCompat {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint toPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }
}
