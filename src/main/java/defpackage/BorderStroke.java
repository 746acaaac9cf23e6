/*
 * Immutable value that pairs a stroke width with a Brush. Two strokes are equal when
 * FloatUtils.equalsFloat matches their widths and their brushes are equal, and hashCode combines
 * the same two parts, so equal strokes hash alike.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    private final Brush brush;
    private final float width;

    private BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    public BorderStroke(float f, Brush brush, ConstructorMarker constructorMarker) {
        this(f, brush);
    }

    public final Brush getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke stroke = (BorderStroke) other;
        return FloatUtils.equalsFloat(this.width, stroke.width) && Intrinsics.areEqual(this.brush, stroke.brush);
    }

    public int hashCode() {
        // Calls brush.hashCode() directly, so brush must not be null.
        return (FloatUtils.hashFloat(this.width) * 31) + this.brush.hashCode();
    }

    public String toString() {
        return "BorderStroke(width=" + ((Object) FloatUtils.toStringFloat(this.width)) + ", brush=" + this.brush + ')';
    }
}
