/*
 * Character span that applies two fixed flags to the paint: one for underline and one for
 * strike-through.
 */
package defpackage;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    private final boolean strikeThrough;
    private final boolean underline;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Both flags are written on every call, so a false flag clears any underline or
        // strike-through already set on the paint.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
