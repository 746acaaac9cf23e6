/*
 * Caches the bubble size in memory. It loads the size from preferences once at construction and
 * falls back to DEFAULT_SIZE when the key is absent. setSize updates the cache, writes it back
 * with apply, and then notifies each registered listener, which reads the new value through
 * getSize.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The bubble size manager: the bubble's size in dp (72 by default), kept in the preferences it is
 * given. Listeners hear each change.
 */
public final class SizeSource {
    public static final float DEFAULT_SIZE = 72.0f;
    private static final String KEY_SIZE = "bubble_size_dp";
    private final SharedPreferences preferences;
    /**
     * A raw list of Listener. addListener keeps it free of duplicates, so a listener hears each
     * change once.
     */
    private final ArrayList listeners = new ArrayList();
    private float size;

    public interface Listener {
        void onChanged();
    }

    public SizeSource(SharedPreferences preferences) {
        this.preferences = preferences;
        this.size = preferences.getFloat(KEY_SIZE, DEFAULT_SIZE);
    }

    public float getSize() {
        return this.size;
    }

    public void setSize(float size) {
        // Exact float comparison: setting the same value again writes nothing and notifies no one.
        if (this.size == size) {
            return;
        }
        this.size = size;
        this.preferences.edit().putFloat(KEY_SIZE, size).apply();
        // Iterates over a copy, so a listener may add or remove listeners inside onChanged without
        // a ConcurrentModificationException.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onChanged();
        }
    }

    public void addListener(Listener listener) {
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
