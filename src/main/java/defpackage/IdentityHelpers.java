/*
 * Each helper ignores its LayoutScope argument and returns its second argument unchanged, so the
 * scope may even be null and no value is checked or converted.
 */
package defpackage;

public abstract class IdentityHelpers {
    public static Dimension passThroughDimension(LayoutScope layoutScope, Dimension dimension) {
        return dimension;
    }

    public static int passThroughInt(LayoutScope layoutScope, int i) {
        return i;
    }

    public static int passThroughOffset(LayoutScope layoutScope, int i) {
        return i;
    }

    public static Constraints passThroughConstraints(LayoutScope layoutScope, Constraints constraints) {
        return constraints;
    }
}
