package defpackage;

public abstract class SizeConstantsKt
{
    private static final long UnspecifiedSize;
    
    static {
        UnspecifiedSize = kN.a(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    
    public static final long getUnspecifiedSize() {
        return SizeConstantsKt.UnspecifiedSize;
    }
    
    /**
     * Only a value equal to the sentinel built from two Integer.MIN_VALUE components counts as
     * unspecified.
     */
    public static final boolean isSpecified(final long n) {
        return !jN.e(n, SizeConstantsKt.UnspecifiedSize);
    }
}
