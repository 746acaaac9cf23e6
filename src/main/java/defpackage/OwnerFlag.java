/*
 * Keeps only the enabled flag: both constructors discard the owner, and getOwner always returns
 * null.
 */
package defpackage;

import androidx.compose.ui.node.Owner;

public final class OwnerFlag {
    private boolean enabled;

    public OwnerFlag(Owner owner, boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Default-argument constructor: mask bit 1 replaces owner with null and bit 2 replaces enabled
     * with false, so mask 3 gives enabled false whatever was passed.
     */
    public OwnerFlag(Owner owner, boolean enabled, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? null : owner, (mask & 2) != 0 ? false : enabled);
    }

    public final Owner getOwner() {
        return null;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // The owner is not retained.
    public final void setOwner(Owner owner) {
    }
}
