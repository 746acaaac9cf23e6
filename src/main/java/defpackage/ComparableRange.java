/*
 * Closed-range interface that adds a check on two comparable values and an emptiness test.
 */
package defpackage;

public abstract interface ComparableRange extends kotlin.ranges.ClosedRange {
    public abstract boolean contains(Comparable comparable, Comparable comparable2);

    public abstract boolean isEmpty();
}
