/*
 * Holds one mutable static integer resource id, DEFAULT_THEME.
 */
package defpackage;

public abstract class ResourceIds5 {
    public static int DEFAULT_THEME = 2131886132;
}
