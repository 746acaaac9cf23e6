package defpackage;

import java.util.Comparator;

/**
 * Orders config values by key, with null keys handled by compareValues.
 */
public final class KeyComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ConfigService.Value) t).getKey(), ((ConfigService.Value) t2).getKey());
    }
}
