/*
 * Converts a packed color and blend mode into a platform color filter, choosing the API by
 * platform version, and unwraps the app's own ColorFilter2 type.
 */
package defpackage;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class ColorFilterKt {
    public static final ColorFilter actualColorFilter(long color, int blendMode) {
        // API 29 and later use the blend-mode filter; older versions use a PorterDuff filter with
        // the color converted to ARGB.
        if (Build.VERSION.SDK_INT >= 29) {
            return BlendModeColorFilters.INSTANCE.create(color, blendMode);
        }
        return new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModeConversions.toPorterDuffMode(blendMode));
    }

    public static final android.graphics.ColorFilter toAndroidColorFilter(ColorFilter2 cf) {
        return cf.asAndroidColorFilter();
    }
}
