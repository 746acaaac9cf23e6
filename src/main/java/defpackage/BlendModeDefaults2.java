/*
 * Supplies SRC_OVER as the default Android BlendMode, the ordinary draw-on-top compositing.
 */
package defpackage;

import android.graphics.BlendMode;

public abstract class BlendModeDefaults2 {

    public static BlendMode defaultBlendMode() {
        return BlendMode.SRC_OVER;
    }
}
