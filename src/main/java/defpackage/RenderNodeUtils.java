/*
 * Reads a RenderNode's width through the platform getter and returns it unchanged.
 */
package defpackage;

import android.graphics.RenderNode;

public abstract class RenderNodeUtils {
    public static int getNodeWidth(RenderNode renderNode) {
        return renderNode.getWidth();
    }
}
