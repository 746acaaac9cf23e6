/*
 * Singleton comparator that casts both arguments to Comparable and returns the first one's
 * compareTo result. A non-Comparable argument throws ClassCastException, and a null first argument
 * throws NullPointerException. reversed returns Kotlin's reverseOrder instead of wrapping this
 * instance.
 */
package defpackage;

import java.util.Comparator;

final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE;

    static {
        NaturalOrderComparator comparator = new NaturalOrderComparator();
        INSTANCE = comparator;
    }

    private NaturalOrderComparator() {
    }

    public int compareNatural(Comparable comparable, Comparable comparable3) {
        return comparable.compareTo(comparable3);
    }

    @Override  // java.util.Comparator
    public final Comparator reversed() {
        return kotlin.comparisons.ComparisonsKt.reverseOrder();
    }

    @Override
    public int compare(Object object, Object object1) {
        return this.compareNatural(((Comparable)object), ((Comparable)object1));
    }
}
