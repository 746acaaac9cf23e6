/*
 * Offers a compare-and-swap helper over an AtomicReferenceFieldUpdater that keeps retrying while
 * the field still holds the expected value.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicUpdaterHelper {

    public static boolean compareAndSwap(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, Object o, Object obj, Object obj2) {
        // A failed attempt repeats as long as the field still equals obj, so false comes back only
        // after another value has been read.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(o, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(o) == obj);
        return false;
    }
}
