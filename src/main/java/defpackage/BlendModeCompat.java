/*
 * Returns the platform BlendMode.MULTIPLY constant to callers that need a BlendMode value.
 */
package defpackage;

import android.graphics.BlendMode;

public abstract class BlendModeCompat
{
    public static BlendMode getMultiplyBlendMode() {
        return BlendMode.MULTIPLY;
    }
}
