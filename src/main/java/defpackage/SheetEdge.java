/*
 * A two-value choice of layout edge for the side bar, with no state of its own.
 */
package defpackage;

/**
 * The edge the web page's side bar runs along: a row at the bottom or a column at the end.
 */
public enum SheetEdge {
    BOTTOM,
    END
}
