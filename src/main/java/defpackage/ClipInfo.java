/*
 * Holds a clip target and its bounds Rect in final fields; getBounds returns the same Rect
 * instance that was passed in, so changes to it are shared.
 */
package defpackage;

import android.graphics.Rect;

public final class ClipInfo {

    private final Rect bounds;

    private final ClipTarget target;

    public ClipInfo(ClipTarget target, Rect rect) {
        this.target = target;
        this.bounds = rect;
    }

    public final Rect getBounds() {
        return this.bounds;
    }

    public final ClipTarget getTarget() {
        return this.target;
    }
}
