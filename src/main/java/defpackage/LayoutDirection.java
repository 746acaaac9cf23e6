/*
 * The two layout directions, left-to-right and right-to-left.
 */
package defpackage;

public enum LayoutDirection {
    Ltr,
    Rtl
}
