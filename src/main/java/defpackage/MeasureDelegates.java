/*
 * Static entry points that forward each of the four intrinsic size queries for a layout modifier
 * to the shared IntrinsicsMeasurer instance, passing modifier, scope, measurable and size through
 * unchanged.
 */
package defpackage;

public abstract class MeasureDelegates {
    public static int minIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicsMeasurer.INSTANCE.minWidth(modifier, scope, measurable, size);
    }

    public static int minIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicsMeasurer.INSTANCE.minHeight(modifier, scope, measurable, size);
    }

    public static int maxIntrinsicWidth(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicsMeasurer.INSTANCE.maxWidth(modifier, scope, measurable, size);
    }

    public static int maxIntrinsicHeight(LayoutModifier modifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicsMeasurer.INSTANCE.maxHeight(modifier, scope, measurable, size);
    }
}
