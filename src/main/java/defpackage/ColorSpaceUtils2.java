package defpackage;

import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils2
{
    public static double gamma(final ColorSpace.Rgb.TransferParameters transferParameters) {
        // Returns the b coefficient of the transfer parameters, whatever the method name suggests.
        return transferParameters.b;
    }
}
