/*
 * Compare-and-set on one slot of an AtomicReferenceArray that keeps retrying while the slot still
 * reads as the expected reference. It returns true once the swap succeeds, and returns false only
 * after it reads a different reference.
 */
package defpackage;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class AtomicArrayUtil {
    public static boolean compareAndSetElement(AtomicReferenceArray atomicReferenceArray, int index, Object expected, Object update) {
        do {
            if (atomicReferenceArray.compareAndSet(index, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(index) == expected);
        return false;
    }
}
