/*
 * Bridges Android bitmaps and the Compose color space and pixel format types in both directions.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    public static ComposeColorSpace getColorSpace(Bitmap bitmap) {
        // Falls back to sRGB when the bitmap reports no color space or when ColorSpaceConverter
        // cannot map it.
        ColorSpace resolved = BitmapColorSpace.colorSpaceOf(bitmap);
        if (resolved != null) {
            ComposeColorSpace converted = ColorSpaceConverter.fromAndroid(resolved);
            if (converted != null) {
                return converted;
            }
        }
        return MathUtils.INSTANCE.getSrgb();
    }

    public static Bitmap createBitmap(int width, int height, int format, boolean mutable, ComposeColorSpace colorSpace) {
        // The format int is translated to a Bitmap.Config and the color space to an Android one
        // before BitmapCreator builds the bitmap.
        Bitmap.Config nativeFormat = PixelFormats.toConfig(format);
        return BitmapCreator.create(null, width, height, nativeFormat, mutable, ColorSpaceConverter.toAndroid(colorSpace));
    }
}
