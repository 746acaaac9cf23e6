/*
 * A contract for running shortcuts: assignAction binds a bubble item to a control action, and
 * performAction later runs whatever item is bound.
 */
package defpackage;

/**
 * Runs shortcuts: one item at once, or the one assigned to a control action.
 */
public interface ShortcutHandler {
    void execute(BubbleItem item);

    void assignAction(ControlAction controlAction, BubbleItem item);

    void performAction(ControlAction controlAction);
}
