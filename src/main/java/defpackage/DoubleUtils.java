/*
 * Converts a long read as unsigned into a double by splitting it at bit 11.
 */
package defpackage;

public abstract class DoubleUtils {
    public static final double fromLongBits(long l) {
        // Example: -1L gives (2^53-1)*2048 + 2047 = 2^64-1, not -1.0.
        return (double)(l >>> 11) * 2048 + (l & 2047L);
    }
}
