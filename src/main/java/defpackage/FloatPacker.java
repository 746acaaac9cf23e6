/*
 * Packs two floats into one long, with the first in the high 32 bits.
 */
package defpackage;

public abstract class FloatPacker {

    public static final long packFloats(float v1, float v2) {
        // Masking each raw bit pattern with 0xFFFFFFFF stops sign extension, so packFloats(1f, 2f)
        // yields 0x3F80000040000000.
        return (Float.floatToRawIntBits(v2) & 4294967295L | (Float.floatToRawIntBits(v1) & 4294967295L) << 32);
    }

    public static long packFloatsWithDefault(float f, float f2, int i, Object obj) {
        // Bit 2 of i marks f2 as omitted, so f is copied into it.
        if ((i & 2) != 0) {
            f2 = f;
        }
        return packFloats(f, f2);
    }
}
