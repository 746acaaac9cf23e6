/*
 * Returns the platform's named NTSC 1953 colour-space constant.
 */
package defpackage;

import android.graphics.ColorSpace;

public abstract class NtscColorSpace {
    public static ColorSpace.Named ntscColorSpace() {
        return ColorSpace.Named.NTSC_1953;
    }
}
