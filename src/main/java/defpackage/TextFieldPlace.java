/*
 * Places the measured child at the origin of its layout; TextFieldMeasure passes it as the
 * placement block of its layout result.
 */
package defpackage;

final class TextFieldPlace extends yP implements WG {
    final na0 placeable;

    TextFieldPlace(na0 placeable) {
        super(1);
        this.placeable = placeable;
    }

    /**
     * Offsets 0 and 0 put the child's top-left corner at the parent's top-left corner.
     */
    public final void invoke(na0.a placementScope) {
        na0.a.j(placementScope, placeable, 0, 0, 0.0f, 4, null);
    }

    @Override
    public Object i(Object obj) {
        invoke((na0.a) obj);
        return yG0.a;
    }
}
