/*
 * Stores the TG under the key Lf0.a with View's keyed setTag, so the view's plain tag is left as
 * it is.
 */
package defpackage;

import android.view.View;

public abstract class ViewTagUtils {
    public static final void setViewTag(View view, TG tag) {
        view.setTag(Lf0.a, tag);
    }
}
