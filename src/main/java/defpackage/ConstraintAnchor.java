/*
 * One connection point of a layout widget: a side, the baseline or a centre. It can be linked to
 * one target anchor with a margin and an optional margin used when the target is gone. Each
 * connection also records this anchor in the target's dependents set, which hasConnectedDependents
 * walks and reset cleans up. isValidConnection decides which pairs of anchor types may be linked,
 * and connectInternal can bypass that check.
 */
package defpackage;

import java.util.HashSet;

public class ConstraintAnchor {
    /**
     * Created lazily on the first incoming connection, so it stays null for anchors that no one
     * targets.
     */
    private HashSet<ConstraintAnchor> dependents = null;
    public int margin = 0;
    public final ConstraintWidget owner;
    /**
     * -1 means no gone margin, and getMargin then ignores target visibility.
     */
    int goneMargin = -1;
    SolverVariable resolutionNode;
    public ConstraintAnchor target;
    public final Type type;

    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    public boolean connect(ConstraintAnchor constraintAnchor, int i) {
        return connectInternal(constraintAnchor, i, -1, false);
    }

    /**
     * The third argument sets goneMargin and the fourth skips validation. A null target clears the
     * connection and still reports success.
     */
    public boolean connectInternal(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        } else if (!z && !isValidConnection(constraintAnchor)) {
            return false;
        } else {
            this.target = constraintAnchor;
            if (constraintAnchor.dependents == null) {
                constraintAnchor.dependents = new HashSet<>();
            }
            this.target.dependents.add(this);
            // Negative margins are clamped to zero. For example, connect(a, -5) stores margin 0
            // and goneMargin -1, while connect(a, 12) stores 12.
            if (i > 0) {
                this.margin = i;
            } else {
                this.margin = 0;
            }
            this.goneMargin = i2;
            return true;
        }
    }

    /**
     * For example, with margin 16 and goneMargin 4, a gone target gives 4 and a visible target
     * gives 16. If the owner itself is gone, the result is 0 either way.
     */
    public int getMargin() {
        // Visibility 8 means the widget is gone.
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        if (this.goneMargin > -1) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.getVisibility() == 8) {
                return this.goneMargin;
            }
        }
        return this.margin;
    }

    // Anchor on the opposite side of the owner; null for center, baseline and none.
    public final ConstraintAnchor resolveSideAnchor() {
        switch (this.type) {
            case LEFT:
                return this.owner.mRight;
            case RIGHT:
                return this.owner.mLeft;
            case TOP:
                return this.owner.mBottom;
            case BOTTOM:
                return this.owner.mTop;
            case CENTER:
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public ConstraintWidget getOwner() {
        return this.owner;
    }

    public SolverVariable getResolutionNode() {
        return this.resolutionNode;
    }

    public ConstraintAnchor getTarget() {
        return this.target;
    }

    public Type getType() {
        return this.type;
    }

    /**
     * True when some anchor linked to this one has its owner's opposite side connected as well.
     */
    public boolean hasConnectedDependents() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        for (ConstraintAnchor dependent : hashSet) {
            ConstraintAnchor opposite = dependent.resolveSideAnchor();
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    /**
     * The rules are: same types match, with baseline needing a baseline on both owners. Left and
     * right pair with each other, and top and bottom pair with each other. A guideline target also
     * accepts CENTER_X for horizontal sides and CENTER_Y for vertical sides. CENTER rejects only
     * BASELINE, CENTER_X and CENTER_Y. The other types accept nothing except their own type.
     */
    public boolean isValidConnection(ConstraintAnchor constraintAnchor) {
        boolean z;
        boolean z2;
        boolean z3;
        if (constraintAnchor == null) {
            return false;
        }
        Type type2 = constraintAnchor.getType();
        Type type3 = this.type;
        if (type2 == type3) {
            return type3 != Type.BASELINE || (constraintAnchor.getOwner().hasBaseline() && getOwner().hasBaseline());
        }
        switch (type3) {
            case LEFT:
            case RIGHT:
                if (type2 == Type.LEFT || type2 == Type.RIGHT) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                boolean z4 = constraintAnchor.getOwner() instanceof Guideline;
                if (z4) {
                    if (z2 || type2 == Type.CENTER_X) {
                        return true;
                    }
                    return false;
                }
                return z2;
            case TOP:
            case BOTTOM:
                if (type2 == Type.TOP || type2 == Type.BOTTOM) {
                    z = true;
                } else {
                    z = false;
                }
                boolean z5 = constraintAnchor.getOwner() instanceof Guideline;
                if (z5) {
                    if (z || type2 == Type.CENTER_Y) {
                        return true;
                    }
                    return false;
                }
                return z;
            case CENTER:
                if (type2 == Type.BASELINE || type2 == Type.CENTER_X || type2 == Type.CENTER_Y) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                return z3;
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Removes this anchor from its old target's dependents before dropping the target, then
     * restores the default margins.
     */
    public void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet<ConstraintAnchor> hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
            }
        }
        this.target = null;
        this.margin = 0;
        this.goneMargin = -1;
    }

    /**
     * Reuses an existing solver variable by resetting it, and allocates an unrestricted one only
     * on the first call.
     */
    public void ensureResolutionNode(Cache cache) {
        SolverVariable variable = this.resolutionNode;
        if (variable == null) {
            this.resolutionNode = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            variable.reset();
        }
    }

    /**
     * Has no effect while the anchor is unconnected, so the gone margin must be set after connect.
     */
    public void setGoneMargin(int i) {
        if (isConnected()) {
            this.goneMargin = i;
        }
    }

    @Override
    public String toString() {
        return this.owner.getDebugName() + ":" + this.type.toString();
    }
}
