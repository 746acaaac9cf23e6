/*
 * LineHeightSpan that forces covered lines to a fixed height by rescaling the font metrics'
 * descent and deriving ascent from it.
 */
package defpackage;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    private final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int currentHeight = androidx.compose.ui.text.android.style.LineHeightStyleSpan_androidKt.lineHeight(fontMetricsInt);
        // Metrics with no positive height are left as they are, which also avoids dividing by zero
        // below.
        if (currentHeight <= 0) {
            return;
        }
        float f = this.lineHeight;
        int ceil = (int) ((float) Math.ceil(f));
        // Descent is scaled by target over current height and rounded up, and ascent is set so
        // descent minus ascent equals the target; e.g. lineHeight 20.4 gives 21, and a current
        // height of 16 with descent 4 gives ceil(4 × 21/16) = 6, so ascent becomes −15.
        int ceil2 = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / currentHeight));
        fontMetricsInt.descent = ceil2;
        fontMetricsInt.ascent = ceil2 - ceil;
    }
}
