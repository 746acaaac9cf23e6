/*
 * Observable boolean: setVisible stores a changed value and then calls every listener's onChanged,
 * while setting the current value again notifies nobody. Listeners are held in registration order,
 * with no duplicates.
 */
package defpackage;

import java.util.ArrayList;

/**
 * Whether the purchase developer view is shown; listeners hear each change.
 */
public final class VisibilityFlag implements VisibilityControl {
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean visible;

    @Override
    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        // Iterates over a copy, so a listener may add or remove listeners inside onChanged without
        // a ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onChanged();
        }
    }
}
