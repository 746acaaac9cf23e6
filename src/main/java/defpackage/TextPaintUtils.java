/*
 * Sets a TextPaint's alpha from a 0–1 float, clamping first and leaving the paint untouched for
 * NaN.
 */
package defpackage;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    public static final void applyAlpha(TextPaint textPaint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // Example: 0.5 gives 128 (127.5 rounded), and 1.7 clamps to 1, giving 255.
            textPaint.setAlpha(kotlin.math.MathKt.roundToInt(kotlin.ranges.RangesKt.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }
    }
}
