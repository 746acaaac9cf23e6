/*
 * Reads unlock flags from shared preferences, keyed by each enum constant's name and defaulting to
 * false, and relays changes to listeners. The constructor registers one preference listener that
 * fans out to the listener list, and it fires for any key in these preferences, not only unlock
 * keys.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Single features unlocked without a purchase, kept in shared preferences (one flag per unlock).
 * Listeners hear of every change to the stored flags.
 */
public final class UnlockManager {
    private final SharedPreferences prefs;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    // Held in a field: shared preferences keep their change listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener prefsListener;

    public UnlockManager(SharedPreferences prefs) {
        this.prefs = prefs;
        this.prefsListener = (sharedPreferences, key) -> {
            // Copy-on-write iteration lets listeners be added mid-notification without disturbing
            // this loop.
            for (Listener listener : listeners) {
                listener.onUnlocksChanged();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    public enum Unlock {
        UNLOCK_NOTIFICATION_SHORTCUT
    }

    public interface Listener {
        void onUnlocksChanged();
    }

    public boolean isUnlocked(Unlock unlock) {
        return prefs.getBoolean(unlock.name(), false);
    }

    public void addListener(Listener listener) {
        // A listener already present is not added again, so it hears each change once.
        listeners.addIfAbsent(listener);
    }
}
