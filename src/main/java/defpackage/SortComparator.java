/*
 * Adapts a stored two-argument callback to Comparator, passing each pair of compared objects with
 * it to androidx.compose.ui.platform.j.t.
 */
package defpackage;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final BiCallback comparison;

    public SortComparator(BiCallback comparison) {
        this.comparison = comparison;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return androidx.compose.ui.platform.j.t(this.comparison, obj, obj2);
    }
}
