/*
 * Holds one visibility flag, initially false, and calls onVisibilityChanged on each registered
 * callback, in registration order, whenever setVisible actually changes it.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class VisibilityNotifier implements VisibilityObserver {
    private final ArrayList listeners = new ArrayList();
    private boolean visible;

    @Override // defpackage.VisibilityObserver
    public void removeListener(VisibilityObserver.VisibilityCallback visibilityCallback) {
        this.listeners.remove(visibilityCallback);
    }

    @Override // defpackage.VisibilityObserver
    public void addListener(VisibilityObserver.VisibilityCallback visibilityCallback) {
        // A callback equal to one already registered is ignored, so each is told at most once per
        // change.
        if (this.listeners.contains(visibilityCallback)) {
            return;
        }
        this.listeners.add(visibilityCallback);
    }

    @Override // defpackage.VisibilityObserver
    public boolean isVisible() {
        return this.visible;
    }

    @Override // defpackage.VisibilityObserver
    public void setVisible(boolean visible) {
        // Setting the current value again tells no one; callbacks learn the new value through
        // isVisible, since none is passed to them.
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((VisibilityObserver.VisibilityCallback) it.next()).onVisibilityChanged();
        }
    }
}
