/*
 * Returns the hardware bitmap config, which requires API level 26 or later.
 */
package defpackage;

import android.graphics.Bitmap;

public abstract class BitmapConfigKt {
    public static Bitmap.Config getHardwareConfig() {
        return Bitmap.Config.HARDWARE;
    }
}
