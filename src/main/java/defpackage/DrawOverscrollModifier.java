/*
 * Draw modifier that paints the node's content first and the overscroll effect on top of it.
 * Equality and hashing depend only on the effect, so two instances with different inspector info
 * still compare equal.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

final class DrawOverscrollModifier extends InspectorValueModifier implements DrawModifier {
    private final OverscrollEffect overscrollEffect;

    @Override
    public void draw(DrawScope scope) {
        // Drawing the content before the effect keeps the overscroll visuals on top.
        scope.drawContent();
        this.overscrollEffect.drawOverscroll(scope);
    }

    public DrawOverscrollModifier(OverscrollEffect overscrollEffect, Function1 inspectorInfo) {
        super(inspectorInfo);
        this.overscrollEffect = overscrollEffect;
    }

    /**
     * any, fold and mergeWith follow the shared default modifier behaviour instead of custom
     * logic.
     */
    @Override
    public boolean any(Function1 function1) {
        return ElementDefaults.any(this, function1);
    }

    @Override
    public Object fold(Object obj, Function2 function2) {
        return ElementDefaults.fold(this, obj, function2);
    }

    @Override
    public Modifier mergeWith(Modifier modifier) {
        return ModifierDefaults.then(this, modifier);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawOverscrollModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.overscrollEffect, ((DrawOverscrollModifier) obj).overscrollEffect);
    }

    @Override
    public int hashCode() {
        return this.overscrollEffect.hashCode();
    }

    @Override
    public String toString() {
        return "DrawOverscrollModifier(overscrollEffect=" + this.overscrollEffect + ')';
    }
}
