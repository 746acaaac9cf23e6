/*
 * Linear interpolation from start to stop by fraction, delegating to Compose's lerp.
 */
package defpackage;

public abstract class FloatMath {
    public static final float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
