/*
 * Static helpers for lists and Object arrays: building and unwrapping a GrowableList,
 * single-element lists, and copying or clearing Object arrays.
 */
package defpackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

abstract class ArrayUtils2
{
    /**
     * Throws ClassCastException for any list not made by newList.
     */
    public static List unwrap(final List list) {
        return ((GrowableList)list).build();
    }
    
    /**
     * Returns the same array only when b is true and its runtime class is exactly Object[].
     * Otherwise, for example with a String[], it copies into a new Object[] of the same length.
     */
    public static final Object[] copyArray(final Object[] array, final boolean b) {
        Object[] copy = array;
        if (!b || !StringUtils.equal(array.getClass(), Object[].class)) {
            copy = Arrays.copyOf(array, array.length, Object[].class);
        }
        return copy;
    }
    
    public static List newList(final int n) {
        return new GrowableList(n);
    }
    
    public static List singleton(final Object o) {
        return (List)Collections.singletonList(o);
    }
    
    /**
     * An index at or past the end is ignored. A negative index still throws.
     */
    public static Object[] clearAt(final int n, final Object[] array) {
        if (n < array.length) {
            array[n] = null;
        }
        return array;
    }
}
