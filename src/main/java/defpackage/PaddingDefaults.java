/*
 * Builds RoundedShape values from four corner sizes, given either as one shared size or as four
 * separate values. The default shape is created once, at class initialization, with uniformDp(50).
 */
package defpackage;

public abstract class PaddingDefaults
{
    private static final RoundedShape DEFAULT_PADDING;
    
    static {
        DEFAULT_PADDING = uniformDp(50);
    }
    
    /**
     * Passes n to CornerSizes.pixelCornerSize, despite the method's name.
     */
    public static final RoundedShape uniformDp(final int n) {
        return uniform(CornerSizes.pixelCornerSize(n));
    }
    
    public static final RoundedShape uniform(final CornerDimension es) {
        // The same size object fills all four corner slots.
        return new RoundedShape(es, es, es, es);
    }
    
    public static final RoundedShape uniformFloat(final float n) {
        return uniform(CornerSizes.relativeCornerSize(n));
    }
    
    /**
     * The four values reach the constructor in argument order, n through n4, each as a relative
     * corner size.
     */
    public static final RoundedShape cornerValues(final float n, final float n2, final float n3, final float n4) {
        return new RoundedShape(CornerSizes.relativeCornerSize(n), CornerSizes.relativeCornerSize(n2), CornerSizes.relativeCornerSize(n3), CornerSizes.relativeCornerSize(n4));
    }
    
    public static final RoundedShape getDefault() {
        return PaddingDefaults.DEFAULT_PADDING;
    }
}
