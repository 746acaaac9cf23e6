/*
 * Measures a single child so that it is at least as large as the size held in measureState,
 * clamped to the incoming constraints, and reports the child's own dimensions as the layout size.
 */
package defpackage;

final class TextFieldMeasure extends yP implements mH {
    final UA0 measureState;

    TextFieldMeasure(UA0 ua0) {
        super(3);
        this.measureState = ua0;
    }

    public final HW measure(JW measureScope, DW measurable, long constraints) {
        androidx.compose.foundation.layout.l.b(OX.a, 0.0f, 0.0f, 3, null);
        long size = measureState.b();
        // The held width, clamped between the incoming minimum and maximum width, becomes the new
        // minimum width, and the same is done for height; mask 10 leaves both maximums as they
        // were. Example: widths 0..500 with a held width 120 give a minimum width of 120, and a
        // held width of 700 gives 500.
        na0 placeable = measurable.C(zr.e(constraints, kg0.l(jN.g(size), zr.p(constraints), zr.n(constraints)), 0, kg0.l(jN.f(size), zr.o(constraints), zr.m(constraints)), 0, 10, null));
        return IW.a(measureScope, placeable.n0(), placeable.c0(), null, new TextFieldPlace(placeable), 4, null);
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        return measure((JW) obj, (DW) obj2, ((zr) obj3).s());
    }
}
