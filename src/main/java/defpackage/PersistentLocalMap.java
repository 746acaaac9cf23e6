/*
 * Combines a persistent key-value map with CompositionLocalMap; putValue and builder().build()
 * each yield a PersistentLocalMap.
 */
package defpackage;

public interface PersistentLocalMap extends PersistentKeyValueMap, CompositionLocalMap {

    public interface Builder extends PersistentKeyValueMap.Builder {
        PersistentLocalMap build();
    }

    PersistentLocalMap.Builder builder();

    PersistentLocalMap putValue(LocalKey key, ValueState value);
}
