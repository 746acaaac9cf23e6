/*
 * Keeps defaults in four insertion-ordered maps split by type, filled in the constructor: two
 * booleans set to false, six strings set to empty, and no double or long entries. getDefaults
 * merges them, the key-set getters tell which typed getter fits each key, and the named key
 * methods map fixed roles to the constants.
 */
package defpackage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The app's remote config keys and their default values: what ConfigRepository's getters read and
 * what the config holds until a fetch brings other values.
 */
public final class RemoteConfigSettings implements ConfigDefaults, ConfigSource {
    public static final String KEY_UPDATE_REQUIRED = "update_required";
    public static final String KEY_UPDATE_REQUIRED_TITLE = "update_required_title";
    public static final String KEY_UPDATE_REQUIRED_LINK = "update_required_link";
    public static final String KEY_ADS_ENABLED = "ads_enabled";
    public static final String KEY_SUBSCRIPTION_PRODUCT_ID = "subscription_product_id";
    public static final String KEY_BANNER_UNIT_ID = "ads_banner_unit_id";
    public static final String KEY_INTERSTITIAL_UNIT_ID = "ads_interstitial_unit_id";
    public static final String KEY_REWARDED_UNIT_ID = "ads_rewarded_unit_id";

    /**
     * Each map's key set is what the matching get…Keys method returns, so a key must sit in
     * exactly one map for its typed getter to find it.
     */
    private final Map<String, Boolean> booleans = new LinkedHashMap<>();
    private final Map<String, Double> doubles = new LinkedHashMap<>();
    private final Map<String, Long> longs = new LinkedHashMap<>();
    private final Map<String, String> strings = new LinkedHashMap<>();

    public RemoteConfigSettings() {
        booleans.put(KEY_UPDATE_REQUIRED, false);
        booleans.put(KEY_ADS_ENABLED, false);
        strings.put(KEY_UPDATE_REQUIRED_TITLE, "");
        strings.put(KEY_UPDATE_REQUIRED_LINK, "");
        strings.put(KEY_SUBSCRIPTION_PRODUCT_ID, "");
        strings.put(KEY_BANNER_UNIT_ID, "");
        strings.put(KEY_INTERSTITIAL_UNIT_ID, "");
        strings.put(KEY_REWARDED_UNIT_ID, "");
    }

    @Override
    public Map getDefaults() {
        // Merges into a new map in the order booleans, doubles, longs, strings, so changes to the
        // result never touch these maps. With the shown keys there are eight entries and no
        // overlaps.
        Map<String, Object> defaults = new LinkedHashMap<>();
        defaults.putAll(booleans);
        defaults.putAll(doubles);
        defaults.putAll(longs);
        defaults.putAll(strings);
        return defaults;
    }

    @Override
    public Set getBooleanKeys() {
        // Returns the live key view of the map, not a copy.
        return booleans.keySet();
    }

    @Override
    public Set getDoubleKeys() {
        return doubles.keySet();
    }

    @Override
    public Set getLongKeys() {
        return longs.keySet();
    }

    @Override
    public Set getStringKeys() {
        return strings.keySet();
    }

    @Override
    public boolean getBoolean(String key) {
        // The key must be a boolean key: an unknown key gives null, and unboxing that null throws
        // NullPointerException.
        return booleans.get(key);
    }

    @Override
    public long getLong(String key) {
        return longs.get(key);
    }

    @Override
    public double getDouble(String key) {
        return doubles.get(key);
    }

    @Override
    public String getString(String key) {
        // Unlike the primitive getters, an unknown key returns null instead of throwing.
        return strings.get(key);
    }

    @Override
    public String firstBooleanKey() {
        return KEY_UPDATE_REQUIRED;
    }

    @Override
    public String firstStringKey() {
        return KEY_UPDATE_REQUIRED_TITLE;
    }

    @Override
    public String secondStringKey() {
        return KEY_INTERSTITIAL_UNIT_ID;
    }

    @Override
    public String secondBooleanKey() {
        return KEY_ADS_ENABLED;
    }

    @Override
    public String thirdStringKey() {
        return KEY_SUBSCRIPTION_PRODUCT_ID;
    }

    @Override
    public String fourthStringKey() {
        return KEY_BANNER_UNIT_ID;
    }

    /**
     * Both nullable keys still have empty-string defaults, so getString never returns null for
     * them.
     */
    @Override
    public String nullableFirstKey() {
        return KEY_UPDATE_REQUIRED_LINK;
    }

    @Override
    public String nullableSecondKey() {
        return KEY_REWARDED_UNIT_ID;
    }
}
