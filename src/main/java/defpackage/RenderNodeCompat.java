/*
 * Static helper that sets a RenderNode's camera distance and returns the platform call's boolean
 * result.
 */
package defpackage;

import android.graphics.RenderNode;

public abstract class RenderNodeCompat {
    public static boolean setCameraDistance(RenderNode renderNode, float f) {
        return renderNode.setCameraDistance(f);
    }
}
