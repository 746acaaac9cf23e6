/*
 * Static helper that returns the platform WindowInsets type mask for mandatory system gestures.
 */
package defpackage;

import android.view.WindowInsets;

public abstract class WindowInsetsTypes {
    public static int mandatorySystemGestures() {
        return WindowInsets.Type.mandatorySystemGestures();
    }
}
