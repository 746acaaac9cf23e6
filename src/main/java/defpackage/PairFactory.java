/*
 * Static helper that creates a kotlin.Pair from two values, in order.
 */
package defpackage;

public abstract class PairFactory {
    public static final kotlin.Pair pairOf(Object obj, Object obj2) {
        return new kotlin.Pair(obj, obj2);
    }
}
