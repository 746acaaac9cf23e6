/*
 * Draws an emoji span. It first resolves a paint for the covered text. If that paint has a
 * background colour, it fills a rectangle from x to x + b(). When androidx.emoji2.text.e.c().l()
 * is true, it fills the same area with a shared fallback paint. It then hands the canvas, position
 * and paint to a().a. The resolved paint is a per-instance copy only when other character styles
 * cover the range.
 */
package defpackage;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class EmojiBackgroundSpan extends Nz {
    /**
     * Created once and shared by every instance of this span.
     */
    private static Paint sFallbackPaint;
    private TextPaint textPaint;

    public EmojiBackgroundSpan(androidx.emoji2.text.m metadata) {
        super(metadata);
    }

    /**
     * Applies the character styles covering the range to a reused copy of the paint. Without such
     * styles the passed paint is returned if it is a {@link TextPaint}, otherwise null.
     */
    private TextPaint getPaintForSpan(CharSequence text, int start, int end, Paint paint) {
        if (text instanceof Spanned) {
            CharacterStyle[] characterStyles = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            if (characterStyles.length != 0) {
                int length = characterStyles.length;
                int i = 0;
                // A span list holding only this span adds no styling, so no copy is made.
                if (length != 1 || characterStyles[0] != this) {
                    TextPaint textPaint = this.textPaint;
                    if (textPaint == null) {
                        textPaint = new TextPaint();
                        this.textPaint = textPaint;
                    }
                    // Copying first keeps updateDrawState from changing the caller's paint; the
                    // copy is reused across draws.
                    textPaint.set(paint);
                    for (; i < characterStyles.length; i++) {
                        characterStyles[i].updateDrawState(textPaint);
                    }
                    return textPaint;
                }
            }
            if (paint instanceof TextPaint) {
                return (TextPaint) paint;
            }
            return null;
        }
        if (paint instanceof TextPaint) {
            return (TextPaint) paint;
        }
        return null;
    }

    private static Paint getFallbackPaint() {
        // The colour from androidx.emoji2.text.e.c().e() is read only when this paint is first
        // created and is not refreshed afterwards.
        if (sFallbackPaint == null) {
            (sFallbackPaint = new TextPaint()).setColor(androidx.emoji2.text.e.c().e());
            sFallbackPaint.setStyle(Paint.Style.FILL);
        }
        return sFallbackPaint;
    }

    /**
     * Colour and style are saved and restored because the same paint is passed on afterwards to
     * draw the emoji.
     */
    void drawBackground(Canvas canvas, TextPaint textPaint, float x, float right, float top, float bottom) {
        int color = textPaint.getColor();
        Paint.Style style = textPaint.getStyle();

        textPaint.setColor(textPaint.bgColor);
        textPaint.setStyle(Paint.Style.FILL);

        canvas.drawRect(x, top, right, bottom, textPaint);

        textPaint.setStyle(style);
        textPaint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        Paint originalPaint = paint;
        TextPaint textPaint = getPaintForSpan(text, start, end, paint);
        // A bgColor of 0 skips the fill, as does a null paint.
        if (textPaint != null && textPaint.bgColor != 0) {
            drawBackground(canvas, textPaint, x, x + b(), top, bottom);
        }

        if (androidx.emoji2.text.e.c().l()) {
            canvas.drawRect(x, top, x + b(), bottom, getFallbackPaint());
        }
        // A null resolved paint, e.g. a plain Paint on unspanned text, falls back to the paint
        // passed in.
        a().a(
                canvas, x, y, textPaint != null ? textPaint : originalPaint
        );
    }
}
