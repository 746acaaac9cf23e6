/*
 * Holds one boolean, requested, and a list of listeners. setRequested notifies every listener, but
 * only when the value actually changes.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The pending request to show the accessibility disclosure: the settings tab's accessibility entry
 * asks for it, the disclosure's answer clears it. Listeners hear each change.
 */
public final class AccessibilityDisclosure {
    private final ArrayList listeners = new ArrayList();
    private boolean requested;

    public interface Listener {
        void onChanged();
    }

    public boolean isRequested() {
        return this.requested;
    }

    public void setRequested(boolean requested) {
        // Setting the same value returns early, so listeners hear real changes only.
        if (this.requested == requested) {
            return;
        }
        this.requested = requested;
        // Iterating over a copy lets a listener add or remove listeners during onChanged without
        // breaking the loop.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onChanged();
        }
    }

    public void addListener(Listener listener) {
        // A listener already present is not added again, so it is called once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }
}
