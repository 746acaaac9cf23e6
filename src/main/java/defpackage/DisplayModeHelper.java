/*
 * Returns a display mode's physical width in pixels, via Display.Mode.getPhysicalWidth.
 */
package defpackage;

import android.view.Display;

public abstract class DisplayModeHelper {
    public static int getModeWidth(Display.Mode mode) {
        return mode.getPhysicalWidth();
    }
}
