/*
 * Static helper that returns the ColorSpace reported by Bitmap.getColorSpace.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpace {

    public static ColorSpace colorSpaceOf(Bitmap bitmap) {
        return bitmap.getColorSpace();
    }
}
