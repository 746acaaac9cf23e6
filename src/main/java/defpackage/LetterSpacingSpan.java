/*
 * Applies a fixed pixel letter spacing to text by converting it, for both drawing and measuring,
 * into the em-based value TextPaint expects.
 */
package defpackage;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    private final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    /**
     * Divides by the effective text size, which is size times horizontal scale: spacing 2 with
     * size 20 and scale 1 gives 0.1 em. A zero size leaves the paint unchanged instead of dividing
     * by zero.
     */
    private final void applyLetterSpacing(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        applyLetterSpacing(textPaint);
    }
}
