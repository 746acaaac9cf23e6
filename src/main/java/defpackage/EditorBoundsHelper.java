/*
 * Static wrapper that sets the editor bounds on an EditorBoundsInfo.Builder and returns the
 * builder for chaining.
 */
package defpackage;

import android.graphics.RectF;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class EditorBoundsHelper {
    public static EditorBoundsInfo.Builder setEditorBounds(EditorBoundsInfo.Builder builder, RectF rectf) {
        return builder.setEditorBounds(rectf);
    }
}
