/*
 * Holds a shared ComposeUnitsHolder created once in the static initializer, plus a helper that
 * returns a LayoutNode's owner or throws IllegalStateException when the node has no owner.
 */
package defpackage;

public abstract class LayoutConstants {
    private static final ComposeUnitsHolder defaultConstraints;

    static {
        int i = 4 << 0;
        defaultConstraints = ComposeUnitsHolderKt.create$default(1.0f, 0.0f, 2, null);
    }

    public static final ComposeUnitsHolder getDefaultConstraints() {
        return defaultConstraints;
    }

    public static final AndroidComposeOwner requireOwner(LayoutNode $this$requireOwner) {
        AndroidComposeOwner owner = $this$requireOwner.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner".toString());
        }
        return owner;
    }
}
