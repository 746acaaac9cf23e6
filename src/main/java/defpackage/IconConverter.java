/*
 * A stateless singleton that renders any Drawable into a new ARGB_8888 bitmap matching its
 * intrinsic size.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon into a bitmap (at its own size, at least 1 x 1 pixel).
 */
public final class IconConverter {
    public static final IconConverter INSTANCE = new IconConverter();

    private IconConverter() {
    }

    public Bitmap toBitmap(Drawable icon) {
        // getIntrinsicWidth is -1 for drawables without a size, and createBitmap rejects zero or
        // negative sizes, so both dimensions are clamped to 1.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Bounds must be set before drawing, because a Drawable paints into its bounds; here they
        // fill the whole bitmap.
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        return bitmap;
    }
}
