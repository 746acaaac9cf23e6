/*
 * Unlike SizeSource, it keeps no cached copy. isEnabled reads preferences on each call and
 * defaults to true when the key is absent. setEnabled compares against that stored value before
 * writing and notifying.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The bubble settings dialog's editing toggle, kept in the preferences it is given. Listeners
 * hear each change.
 */
public final class ToggleSource {
    private static final String KEY_ENABLED = "editing_enabled";
    private final SharedPreferences preferences;
    private final ArrayList listeners = new ArrayList();

    public interface Listener {
        void onChanged();
    }

    public ToggleSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        return this.preferences.getBoolean(KEY_ENABLED, true);
    }

    public void setEnabled(boolean enabled) {
        // No write and no notifications when the value is unchanged. This includes setting true on
        // a store where the key was never written, because the default already reads true.
        if (isEnabled() == enabled) {
            return;
        }
        this.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply();
        // Listeners run on a copy of the list, so one may unregister itself during onChanged
        // without breaking the loop.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onChanged();
        }
    }

    public void addListener(Listener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
