/*
 * Clamps an int into [min, max]. For example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives
 * 0.
 */
package defpackage;

public abstract class IntRangeUtils
extends ON {
    public static int clamp(int value, int min, int max) {
        // The min <= max condition and a message template go to wc0.f before clamping.
        wc0.f(min <= max, "min (%s) must be less than or equal to max (%s)", min, max);
        return Math.min(Math.max(value, min), max);
    }
}
