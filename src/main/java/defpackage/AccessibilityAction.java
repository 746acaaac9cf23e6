/*
 * Immutable pair of a label and an ActionHandler with value equality, so two instances built from
 * equal parts compare and hash alike.
 */
package defpackage;

public final class AccessibilityAction {
    private final String label;
    private final ActionHandler action;

    public AccessibilityAction(String label, ActionHandler action) {
        this.label = label;
        this.action = action;
    }

    public final ActionHandler getAction() {
        return action;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Anything that is not an AccessibilityAction, including null, is unequal; otherwise both
        // the label and the action must match.
        if ((other instanceof AccessibilityAction)) {
            AccessibilityAction that = (AccessibilityAction) other;

            if (StringUtils.equal(label, that.label)) {
                if (StringUtils.equal(action, that.action)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = label;
        // Combines the parts as 31 * hash(label) + hash(action), a null part counting as 0; for
        // example, a null label and an action hashing to 7 give 7.
        int result = (str != null ? str.hashCode() : 0) * 31;
        ActionHandler actionValue = action;
        return result + (actionValue != null ? actionValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
