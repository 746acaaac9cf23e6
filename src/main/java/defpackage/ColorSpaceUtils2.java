/*
 * Reads the gamma exponent g from RGB transfer parameters.
 */
package defpackage;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils2
{
    public static double gamma(final ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.g;
    }
}
