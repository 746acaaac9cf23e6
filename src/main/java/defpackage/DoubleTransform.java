/*
 * Exposes TransferFunctions.compute as a DoubleMapper, passing each value straight through.
 */
package defpackage;

public final class DoubleTransform implements DoubleMapper {
    @Override
    public final double transform(double value) {
        return TransferFunctions.compute(value);
    }
}
