/*
 * Supplies android.graphics.BlendMode.MODULATE as a fixed default blend mode.
 */
package defpackage;

import android.graphics.BlendMode;

public abstract class BlendModeDefaults {

    public static BlendMode getDefaultBlendMode() {
        return BlendMode.MODULATE;
    }
}
