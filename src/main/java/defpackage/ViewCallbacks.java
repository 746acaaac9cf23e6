/*
 * Declares three callbacks, for a View being attached, changed and detached.
 */
package defpackage;

import android.view.View;

public interface ViewCallbacks {
    void onViewAttached(View v);

    void onViewChanged(View v);

    void onViewDetached(View v);
}
