/*
 * getAdjustedValue adds 100 to e() when a() is true, so 20 becomes 120. getScaledValue returns f()
 * + b() * 500.
 */
package defpackage;

public abstract class ProgressUtils {
    public static float getAdjustedValue(OR oR) {
        boolean adjusted = oR.a();
        float value = oR.e();
        return adjusted ? value + 100.0f : value;
    }

    public static float getScaledValue(OR oR) {
        return oR.f() + oR.b() * 500;
    }
}
