/*
 * Reports whether the SparseArray holds the key, using SparseArray.contains.
 */
package defpackage;

import android.util.SparseArray;

public abstract class SparseArrayUtils {
    public static boolean containsKey(SparseArray sparseArray, int key) {
        return sparseArray.contains(key);
    }
}
