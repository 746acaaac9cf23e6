/*
 * Callers can take the default map as a whole, or list keys by type and read each key with the
 * matching typed getter, for example a key from getLongKeys through getLong.
 */
package defpackage;

import java.util.Map;
import java.util.Set;

/**
 * The config's keys by type and their default values, used until the config is loaded and handed
 * to Firebase as its defaults.
 */
public interface ConfigDefaults {
    Map getDefaults();

    Set getBooleanKeys();

    Set getDoubleKeys();

    Set getLongKeys();

    Set getStringKeys();

    boolean getBoolean(String key);

    long getLong(String key);

    double getDouble(String key);

    String getString(String key);
}
