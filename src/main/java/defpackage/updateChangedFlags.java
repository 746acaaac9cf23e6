/*
 * In each 3-bit group, mix keeps bit 0, sets bit 1 to bit 1 OR bit 2 and bit 2 to their AND; 0b100
 * becomes 0b010.
 */
package defpackage;

public abstract class updateChangedFlags {
    private static final Object LOCK = new Object();

    public static final int mix(int i) {
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return (i & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }
}
