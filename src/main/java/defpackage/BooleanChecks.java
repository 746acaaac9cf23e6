/*
 * Feature-flag check that reports every flag as disabled.
 */
package defpackage;

public abstract class BooleanChecks {
    public static boolean isEnabled(FeatureFlag featureFlag) {
        return false;
    }
}
