/*
 * Static helpers that hand a target to a listener's commit or delete callback.
 */
package defpackage;

public abstract class EventDispatch {
    public static void dispatchCommit(EventTarget.Listener listener, EventTarget target, boolean flag) {
        listener.onCommit(target);
    }

    public static void dispatchDelete(EventTarget.Listener listener, EventTarget target, boolean flag) {
        listener.onDelete(target);
    }
}
