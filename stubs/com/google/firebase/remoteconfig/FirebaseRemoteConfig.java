package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase, not on Maven
 * Central): a local replacement with no server. It keeps the defaults it is given and the values
 * activated; a fetch completes with no new values, so what it reads stays the defaults.
 */
public final class FirebaseRemoteConfig {
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final Map<FirebaseApp, FirebaseRemoteConfig> instances = new WeakHashMap<>();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();
    private final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(60L, 43200L);
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private long fetchTimeMillis = -1L;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        FirebaseRemoteConfig config = instances.get(app);
        if (config == null) {
            config = new FirebaseRemoteConfig();
            instances.put(app, config);
        }
        return config;
    }

    /** Drops the activated values and the defaults, as after a fresh install. */
    public synchronized Task<Void> reset() {
        defaults.clear();
        activated.clear();
        lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
        fetchTimeMillis = -1L;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            // A byte array gives its identity text here and null gives the text null, whereas
            // Firebase decodes byte arrays as text.
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** There is no server: the fetch completes and activates nothing new (result false). */
    public synchronized Task<Boolean> fetchAndActivate() {
        // Firebase skips a fetch made within the minimum fetch interval and can fail on network
        // errors; here every call counts as a successful fetch at the current time.
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        fetchTimeMillis = System.currentTimeMillis();
        return Tasks.forResult(false);
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(fetchTimeMillis, lastFetchStatus, settings);
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (activated.containsKey(key)) {
            return new FirebaseRemoteConfigValue(activated.get(key), FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE);
        }
        if (defaults.containsKey(key)) {
            return new FirebaseRemoteConfigValue(defaults.get(key), FirebaseRemoteConfigValue.VALUE_SOURCE_DEFAULT);
        }
        return new FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }

    public double getDouble(String key) {
        return getValue(key).asDouble();
    }
}
