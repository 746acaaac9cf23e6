/*
 * A stateless singleton that renders an app icon Drawable into a new ARGB_8888 bitmap, one per
 * call, for the dialog's rows.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws an app's icon into a bitmap for the bubble apps dialog's rows.
 */
public final class IconLoader {
    public static final IconLoader INSTANCE = new IconLoader();

    private IconLoader() {
    }

    public final Bitmap load(Drawable icon) {
        // Icons without an intrinsic size (colour drawables) are drawn at 1x1.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds are set to the full bitmap, because a Drawable paints only within its bounds.
        // Each call leaves those bounds on the caller's drawable.
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
