/*
 * Orders ConfigService values by key; compareValues puts a null key before any non-null key.
 */
package defpackage;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ConfigService.Value) t).getKey(), ((ConfigService.Value) t2).getKey());
    }
}
