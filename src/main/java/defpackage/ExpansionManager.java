/*
 * Keeps one State value, starting at COLLAPSED, and a list of listeners. setState ignores a repeat
 * of the current state; otherwise it stores the new state and tells a snapshot of the listeners,
 * calling onExpandedChanged only when the expanded side changes. setOpen jumps straight to
 * EXPANDED or COLLAPSED, without passing through the in-between states.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds the bubble's expansion state. BubbleView publishes EXPANDING/COLLAPSING when its animation
 * starts and EXPANDED/COLLAPSED when it ends; listeners hear every state change, and whether the
 * bubble is now expanded (EXPANDING or EXPANDED) when that changes.
 */
public final class ExpansionManager {
    /**
     * Listeners are notified in registration order, and register skips a listener that is already
     * present.
     */
    private final ArrayList listeners = new ArrayList();
    private State state = State.COLLAPSED;

    public enum State {
        COLLAPSED,
        EXPANDING,
        EXPANDED,
        COLLAPSING
    }

    /**
     * Both callbacks do nothing by default, so a listener overrides only what it needs.
     */
    public abstract static class Listener {
        public void onStateChanged() {
        }

        public void onExpandedChanged(boolean expanded) {
        }
    }

    public State getState() {
        return this.state;
    }

    public void setState(State state) {
        if (this.state == state) {
            return;
        }
        // Example: EXPANDING to EXPANDED keeps expanded true, so only onStateChanged fires, while
        // EXPANDED to COLLAPSING also fires onExpandedChanged(false).
        boolean wasExpanded = isExpanded(this.state);
        this.state = state;
        boolean expanded = isExpanded(state);
        // A copy, so a listener may register or unregister while it is being told.
        Iterator it = new ArrayList(this.listeners).iterator();
        while (it.hasNext()) {
            Listener listener = (Listener) it.next();
            listener.onStateChanged();
            if (wasExpanded != expanded) {
                listener.onExpandedChanged(expanded);
            }
        }
    }

    public void register(Listener listener) {
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    public void unregister(Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Opens or closes the panel: the bubble view, a listener, animates to the new state.
     */
    public void setOpen(boolean open) {
        setState(open ? State.EXPANDED : State.COLLAPSED);
    }

    /**
     * EXPANDING counts as expanded, and COLLAPSING does not.
     */
    private static boolean isExpanded(State state) {
        return state == State.EXPANDING || state == State.EXPANDED;
    }
}
