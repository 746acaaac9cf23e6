package defpackage;

import android.graphics.RenderNode;

/**
 * Reports whether a RenderNode currently holds a recorded display list.
 */
public abstract class RenderNodeUtil {
    public static boolean hasDisplayList(RenderNode renderNode) {
        return renderNode.hasDisplayList();
    }
}
