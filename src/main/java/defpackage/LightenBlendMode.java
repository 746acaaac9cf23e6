/*
 * Returns the platform's LIGHTEN blend mode from a single static getter.
 */
package defpackage;

import android.graphics.BlendMode;

public abstract class LightenBlendMode {
    public static BlendMode getBlendMode() {
        return BlendMode.LIGHTEN;
    }
}
