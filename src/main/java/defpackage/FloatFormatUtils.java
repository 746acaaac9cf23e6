/*
 * Rounds half up to i decimals, treating a negative i as 0, and returns the text. For example,
 * 1.25f with 1 decimal gives 12.5, which rounds to 13, then "1.3"; with 0 decimals the value is
 * printed as an int.
 */
package defpackage;

public abstract class FloatFormatUtils {
    public static final String formatFloat(float f, int i) {
        int iMax = Math.max(i, 0);
        float factor = (float) Math.pow(10.0F, iMax);
        float f2 = f * factor;
        int i2 = (int) Math.floor(f2);
        float rounded = (f2 - i2 >= 0.5F ? i2 + 1 : i2) / factor;
        return iMax > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
