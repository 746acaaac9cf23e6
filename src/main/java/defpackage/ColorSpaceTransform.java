/*
 * Adapts an Android ColorSpace to TransferFunction: transfer hands the held space and the input to
 * ColorSpaceOps.applyTransfer and returns its result.
 */
package defpackage;

import android.graphics.ColorSpace;

public final class ColorSpaceTransform implements TransferFunction {
    public final ColorSpace colorSpace;

    public ColorSpaceTransform(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public final double transfer(double d) {
        return ColorSpaceOps.applyTransfer(this.colorSpace, d);
    }
}
