/*
 * Sizing helpers for open-addressing set tables, plus a fresh empty set factory and a pair of
 * default long values.
 */
package defpackage;

public abstract class CollectionDefaults {
    private static final OpenHashSet EMPTY = new OpenHashSet(0);
    public static final long[] DEFAULT_VALUES = {-9187201950435737345L, -1L};

    public static final int shrinkCapacity(int i) {
        if (i == 7) {
            return 6;
        }
        // For example, 16 gives 14; 7 is special-cased to 6.
        return i - (i / 8);
    }

    public static final OpenHashSet createEmptyVector() {
        return new OpenHashSet(0, 1, null);
    }

    public static final int growCapacity(int i) {
        if (i == 0) {
            return 6;
        }
        // For example, 0 gives 6 and 7 gives 15.
        return (i * 2) + 1;
    }

    public static final int highestBitMask(int i) {
        if (i > 0) {
            // Sets every bit up to the highest set bit: 5 gives 7 and 8 gives 15.
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int growThreshold(int i) {
        if (i == 7) {
            return 8;
        }
        // For example, 14 gives 15; 7 is special-cased to 8.
        return i + ((i - 1) / 7);
    }
}
