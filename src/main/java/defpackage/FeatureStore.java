package defpackage;

import android.content.SharedPreferences;

/**
 * The developer-mode unlock flag, kept in SharedPreferences.
 */
public final class FeatureStore {
    private static final String KEY_UNLOCKED = "feature_store.unlocked";

    private final SharedPreferences prefs;

    public FeatureStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean isUnlocked() {
        return prefs.getBoolean(KEY_UNLOCKED, false);
    }

    public void setUnlocked(boolean unlocked) {
        prefs.edit().putBoolean(KEY_UNLOCKED, unlocked).apply();
    }
}
