package defpackage;

/**
 * Shared empty arrays and a binary search for int arrays.
 */
public abstract class ArrayUtils {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final int[] EMPTY_INTS = new int[0];

    /**
     * Searches the first {@code size} elements of a sorted array; returns the index of
     * {@code value}, or the bitwise complement of its insertion point.
     */
    public static final int binarySearch(int[] array, int size, int value) {
        // Only indices 0 to size minus 1 are searched; a size of 0 returns ~0, which is -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // An unsigned shift keeps the midpoint from overflowing when low plus high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: searching for 5 in [1, 3, 7] ends with low at 2 and returns -3.
        return ~low;
    }
}
