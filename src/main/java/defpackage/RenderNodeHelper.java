/*
 * Static wrapper that sets a RenderNode's Y translation and returns its boolean result.
 */
package defpackage;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static boolean setTranslationY(RenderNode renderNode, float translationY) {
        return renderNode.setTranslationY(translationY);
    }
}
