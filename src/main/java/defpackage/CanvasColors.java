/*
 * Fills a canvas's current clip with one color, combined through the given BlendMode.
 */
package defpackage;

import android.graphics.BlendMode;
import android.graphics.Canvas;

public abstract class CanvasColors {
    public static void drawColor(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }
}
