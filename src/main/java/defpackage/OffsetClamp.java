/*
 * Clamps a packed offset into a Rect. The value read by Offset.o is limited to left..right and the
 * one read by Offset.p to top..bottom.
 */
package defpackage;

public abstract class OffsetClamp {
    private static final long clampPoint(long offset, Rect rect) {
        return OffsetKt.Offset(Offset.o(offset) < rect.getLeft() ? rect.getLeft() : Offset.o(offset) > rect.getRight() ? rect.getRight() : Offset.o(offset), Offset.p(offset) < rect.getTop() ? rect.getTop() : Offset.p(offset) > rect.getBottom() ? rect.getBottom() : Offset.p(offset));
    }

    public static final long clampToBounds(long offset, Rect rect) {
        return clampPoint(offset, rect);
    }
}
