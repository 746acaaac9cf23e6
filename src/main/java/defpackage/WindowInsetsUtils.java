/*
 * Reports whether the insets of the given type mask are visible, using WindowInsets.isVisible.
 */
package defpackage;

import android.view.WindowInsets;

public abstract class WindowInsetsUtils {
    public static boolean isInsetVisible(WindowInsets windowInsets, int type) {
        return windowInsets.isVisible(type);
    }
}
