/*
 * Hashes a long to an int by XOR-ing its upper and lower 32-bit halves; 0x100000001 hashes to 0.
 */
package defpackage;

public abstract class LongHashKt {
    public static int hashLong(long thisLong) {
        return (int) (thisLong ^ (thisLong >>> 32));
    }
}
