/*
 * Helpers for a qv0 sparse array that keeps int keys in o, values in p, its used size in q and a
 * flag n that compaction clears. Deleted slots hold the shared TOMBSTONE object. The lookups
 * search the keys through Gr.a and treat a tombstone like a missing key.
 */
package defpackage;

public abstract class SparseArrayUtils2 {
    private static final Object TOMBSTONE = new Object();

    public static final void compactArray(qv0 array) {
        int size = array.q;
        int[] keys = array.o;
        Object[] values = array.p;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = values[i3];
            if (obj != TOMBSTONE) {
                // Live entries slide left over tombstones in order, and vacated value slots are
                // nulled. Example: values [x, T, y] with size 3 become [x, y, null] with size 2.
                if (i3 != i2) {
                    keys[i2] = keys[i3];
                    values[i2] = obj;
                    values[i3] = null;
                }
                i2++;
            }
        }
        array.n = false;
        array.q = i2;
    }

    public static final Object getTombstone() {
        return TOMBSTONE;
    }

    public static final Object getOrNull(qv0 array, int i) {
        int index = Gr.a(array.o, array.q, i);
        // A negative search result means the key is not present.
        if (index >= 0) {
            Object[] values = array.p;
            if (values[index] != TOMBSTONE) {
                return values[index];
            }
            return null;
        }
        return null;
    }

    public static final Object getOrDefault(qv0 array, int i, Object obj) {
        int index = Gr.a(array.o, array.q, i);
        if (index < 0) {
            return obj;
        }
        Object[] values = array.p;
        return values[index] == TOMBSTONE ? obj : values[index];
    }
}
