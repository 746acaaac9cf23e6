/*
 * Declares typed reads over four key sets; getAllKeys and hasKey are built from those sets, and
 * Callback carries initialize's reason and source.
 */
package defpackage;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Typed config values by key, with the key set of each type. initialize loads the values once and
 * reports through the callback; until then reads come from the defaults.
 */
public interface SettingsStore {
    void initialize(boolean forceReset, Callback callback);

    Set getBooleanKeys();

    Set getDoubleKeys();

    Set getLongKeys();

    Set getStringKeys();

    boolean getBoolean(String key);

    long getLong(String key);

    double getDouble(String key);

    String getString(String key);

    /** Every key of every type. */
    default Set getAllKeys() {
        // LinkedHashSet keeps insertion order (boolean, double, long, then string keys), and a key
        // that is in two sets appears once.
        Set keys = new LinkedHashSet();
        keys.addAll(getBooleanKeys());
        keys.addAll(getDoubleKeys());
        keys.addAll(getLongKeys());
        keys.addAll(getStringKeys());
        return keys;
    }

    default boolean hasKey(String key) {
        // Rebuilds the full set on every call, so each check costs as much as copying all keys.
        return getAllKeys().contains(key);
    }

    interface Callback {
        void onInitialized(Initializer.InitReason reason, Initializer.InitSource source);
    }
}
