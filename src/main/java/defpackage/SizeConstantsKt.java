/*
 * Holds a sentinel packed IntSize with both sides Integer.MIN_VALUE. isSpecified is true for any
 * other packed value, zero size included.
 */
package defpackage;

public abstract class SizeConstantsKt
{
    private static final long UnspecifiedSize;
    
    static {
        UnspecifiedSize = androidx.compose.ui.unit.IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    
    public static final long getUnspecifiedSize() {
        return SizeConstantsKt.UnspecifiedSize;
    }
    
    public static final boolean isSpecified(final long n) {
        return n != SizeConstantsKt.UnspecifiedSize;
    }
}
