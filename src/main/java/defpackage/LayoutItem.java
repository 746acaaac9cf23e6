/*
 * An intrinsic-measurable child that measures under given constraints into a Placeable.
 */
package defpackage;

public interface LayoutItem extends androidx.compose.ui.layout.IntrinsicMeasurable {
    androidx.compose.ui.layout.Placeable measure(long constraints);
}
