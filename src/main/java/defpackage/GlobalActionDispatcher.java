/*
 * Turns a bubble item's global action into its action id and asks the AccessibilityController to
 * perform it.
 */
package defpackage;

/**
 * Performs a BubbleItem.GlobalAction's global action through the accessibility service.
 */
public final class GlobalActionDispatcher {
    private final AccessibilityController accessibility;

    public GlobalActionDispatcher(AccessibilityController accessibility) {
        this.accessibility = accessibility;
    }

    public void dispatch(BubbleItem.GlobalAction action) {
        // The id comes from the action's type, and no check or mapping is added here.
        this.accessibility.performAction(action.getType().getActionId());
    }
}
