/*
 * ViewTreeObserver scroll listener that, on each scroll change, calls the static h.x with the view
 * it was built with.
 */
package defpackage;

import android.view.ViewTreeObserver;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final androidx.compose.ui.platform.h view;

    public ScrollChangeListener(androidx.compose.ui.platform.h view) {
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        androidx.compose.ui.platform.h.x(this.view);
    }
}
