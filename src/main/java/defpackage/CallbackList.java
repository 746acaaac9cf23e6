/*
 * Holds callbacks in an ArrayList and invokes all of them, newest first, on each notifyListeners
 * call.
 */
package defpackage;

import java.util.ArrayList;

final class CallbackList {
    private final ArrayList listeners = new ArrayList();

    public CallbackList() {
    }

    public final void addListener(Callback callback) {
        // Duplicates are not checked, so a callback added twice is invoked twice.
        this.listeners.add(callback);
    }

    public final void notifyListeners() {
        // A negative index ends the call at once; otherwise indices are visited downward, e.g. 2,
        // 1, 0.
        int index = ListUtils.lastIndex(this.listeners);
        if (index < 0) {
            return;
        }
        while (true) {
            ((Callback) this.listeners.get(index)).invoke();
            if (index == 0) {
                return;
            } else {
                index--;
            }
        }
    }

    public final void removeListener(Callback callback) {
        this.listeners.remove(callback);
    }
}
