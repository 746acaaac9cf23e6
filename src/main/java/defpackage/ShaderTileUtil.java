/*
 * Static helper returning Android's DECAL Shader tile mode.
 */
package defpackage;

import android.graphics.Shader;

public abstract class ShaderTileUtil {
    public static Shader.TileMode decalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
