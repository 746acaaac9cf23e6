/*
 * Stores one developer flag in SharedPreferences under a fixed key. It reads the flag with a false
 * default and calls the listeners after every write.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * The developer-mode FULL VERSION flag, kept in SharedPreferences; listeners hear each change.
 */
public final class AppSettings {
    private static final String KEY_ENABLED = "app_settings.full_version";

    private final SharedPreferences prefs;
    private final ArrayList<Listener> listeners = new ArrayList<>();

    public AppSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public interface Listener {
        void onChanged();
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public boolean isEnabled() {
        return prefs.getBoolean(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        // apply updates the in-memory value at once, so listeners calling isEnabled see the new
        // flag. They run even when the value did not change, and over a copy, so they may
        // unregister.
        prefs.edit().putBoolean(KEY_ENABLED, enabled).apply();
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }
}
