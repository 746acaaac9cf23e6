package defpackage;

public abstract class PairFactory {
    /**
     * Creates a new pair on each call, keeping the argument order.
     */
    public static final ValuePair pairOf(Object obj, Object obj2) {
        return new ValuePair(obj, obj2);
    }
}
