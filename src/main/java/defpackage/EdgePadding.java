/*
 * Immutable padding that stores start, top, end and bottom values and resolves start and end to
 * left or right by layout direction. It has value-based equals and hashCode and a descriptive
 * toString.
 */
package defpackage;

public final class EdgePadding implements Padding {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    private EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The ConstructorMarker parameter only makes this public constructor distinct from the private
     * one; the marker is ignored.
     */
    public EdgePadding(float start, float top, float end, float bottom, ConstructorMarker constructorMarker) {
        this(start, top, end, bottom);
    }

    @Override
    public float calculateBottom() {
        return this.bottom;
    }

    @Override
    public float calculateRight(LayoutDirection3 layoutDirection3) {
        // With Ltr, the right edge is end; any other direction gives start. For example, with
        // start=4 and end=8, Ltr gives 8 and Rtl gives 4.
        return layoutDirection3 == LayoutDirection3.Ltr ? this.end : this.start;
    }

    @Override
    public float calculateTop() {
        return this.top;
    }

    @Override
    public float calculateLeft(LayoutDirection3 layoutDirection3) {
        // Mirrors calculateRight: with start=4 and end=8, Ltr gives 4 and any other direction
        // gives 8.
        return layoutDirection3 == LayoutDirection3.Ltr ? this.start : this.end;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EdgePadding)) {
            return false;
        }
        EdgePadding edgePadding = (EdgePadding) obj;
        // All four values must match under FloatUtils.areEqual; any other type, including null, is
        // unequal.
        if (FloatUtils.areEqual(this.start, edgePadding.start) && FloatUtils.areEqual(this.top, edgePadding.top) && FloatUtils.areEqual(this.end, edgePadding.end) && FloatUtils.areEqual(this.bottom, edgePadding.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes in field order as ((start*31+top)*31+end)*31+bottom, using the
        // same fields that equals compares.
        return (((((FloatUtils.hash(this.start) * 31) + FloatUtils.hash(this.top)) * 31) + FloatUtils.hash(this.end)) * 31) + FloatUtils.hash(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + FloatUtils.asString(this.start) + ", top=" + FloatUtils.asString(this.top) + ", end=" + FloatUtils.asString(this.end) + ", bottom=" + FloatUtils.asString(this.bottom) + ")";
    }
}
