/*
 * Returns a window's tappable element insets, via WindowInsets.getTappableElementInsets.
 */
package defpackage;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class TappableInsetsHelper {
    public static Insets getTappableInsets(WindowInsets wi) {
        return wi.getTappableElementInsets();
    }
}
