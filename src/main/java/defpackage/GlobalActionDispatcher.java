package defpackage;

/**
 * Performs a BubbleItem.Action's global action through the accessibility service.
 */
public final class GlobalActionDispatcher {
    private final AccessibilityController accessibility;

    public GlobalActionDispatcher(AccessibilityController accessibility) {
        this.accessibility = accessibility;
    }

    public void dispatch(BubbleItem.Action action) {
        this.accessibility.performAction(action.getAction().getId());
    }
}
