/*
 * Static helper that calls setRotationX on a RenderNode and returns its boolean result.
 */
package defpackage;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat2 {
    public static boolean setRotationXCompat(RenderNode renderNode, float f) {
        return renderNode.setRotationX(f);
    }
}
