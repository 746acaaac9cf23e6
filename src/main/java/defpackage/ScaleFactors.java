/*
 * Packs two scale factors into one long: getScaleX reads the high 32 bits and getScaleY the low 32
 * bits as float bit patterns. toScaleFactor returns the long unchanged.
 */
package defpackage;

public abstract class ScaleFactors {
    public static final Companion UNSPECIFIED = new Companion(null);
    /**
     * Sentinel for an unspecified factor; both getters throw IllegalStateException for exactly
     * this bit pattern.
     */
    private static final long unspecified = ScaleFactorBuilder.pack(Float.NaN, Float.NaN);

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public static long toScaleFactor(long j) {
        return j;
    }

    public static final float getScaleX(long scaleFactor) {
        if (scaleFactor != unspecified) {
            PackedValues packing = PackedValues.INSTANCE;
            // The shift moves the high half down and the int cast drops the sign-extended bits.
            // For example, 0x3F800000_40000000 gives x 1.0 and y 2.0.
            return Float.intBitsToFloat((int) (scaleFactor >> 32));
        }
        throw new IllegalStateException("ScaleFactor is unspecified".toString());
    }

    public static final float getScaleY(long scaleFactor) {
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        PackedValues packing = PackedValues.INSTANCE;
        return Float.intBitsToFloat((int) (scaleFactor & 4294967295L));
    }
}
