/*
 * Forwards bounds measurement for the characters from start to end to TextMeasure.getTextBounds,
 * which writes the result into the caller's Rect.
 */
package defpackage;

import android.graphics.Paint;
import android.graphics.Rect;

final class TextMeasurer {
    public static final TextMeasurer INSTANCE = new TextMeasurer();

    private TextMeasurer() {
    }

    public static final void measure(Paint paint, CharSequence text, int start, int end,
                                     Rect bounds) {
        TextMeasure.getTextBounds(paint, text, start, end, bounds);
    }
}
