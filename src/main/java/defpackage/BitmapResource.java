/*
 * Adapts an Android Bitmap to the Dimensions interface by passing size and draw-preparation calls
 * on to the wrapped bitmap.
 */
package defpackage;

import android.graphics.Bitmap;

public final class BitmapResource implements Dimensions {
    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }

    @Override
    public int getDepth() {
        // The depth is derived by mapping the bitmap's Config through
        // PixelFormats.fromBitmapConfig.
        return PixelFormats.fromBitmapConfig(this.bitmap.getConfig());
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }
}
