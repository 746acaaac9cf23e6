package defpackage;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextMeasure {
    public static void getTextBounds(Paint paint, CharSequence charSequence, int start, int end, Rect rect) {
        paint.getTextBounds(charSequence, start, end, rect);
    }
}
