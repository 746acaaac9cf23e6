/*
 * Observable boolean shared by the three control interfaces it implements: setVisible records a
 * real change and then calls onVisibilityChanged on each listener, and setting the value it
 * already has does nothing.
 */
package defpackage;

import java.util.ArrayList;

/**
 * Whether a developer view (ads, remote config, launch load) is shown; listeners hear each change.
 */
public final class VisibilityHost implements TitleControl, IconControl, FooterControl {
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private boolean visible;

    public void addListener(Listener listener) {
        // contains uses equals, so adding the same listener twice registers it once, and a single
        // removeListener call then drops it.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onVisibilityChanged();
        }
    }

    public interface Listener {
        void onVisibilityChanged();
    }
}
