/*
 * Contract for checking, reading and storing StoreEntry values by string key, with putEntry taking
 * a long.
 */
package defpackage;

public interface KeyValueStore {
    boolean containsKey(String key);

    StoreEntry getEntry(String key);

    StoreEntry putEntry(String key, long value);
}
