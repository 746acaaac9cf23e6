/*
 * Float conversion whose convert passes its input straight to FloatConversions.apply.
 */
package defpackage;

public final class FloatConverter implements FloatConversion {
    @Override
    public final float convert(float f) {
        return FloatConversions.apply(f);
    }
}
