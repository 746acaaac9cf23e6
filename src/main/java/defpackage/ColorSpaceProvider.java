/*
 * Static accessor that returns the BT.2020 named color space constant.
 */
package defpackage;

import android.graphics.ColorSpace;

public abstract class ColorSpaceProvider {
    public static ColorSpace.Named getBt2020() {
        return ColorSpace.Named.BT2020;
    }
}
