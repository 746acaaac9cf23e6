/*
 * Runnable that sets a view's visibility, through ViewUtils.setVisible, to the flag fixed at
 * construction.
 */
package defpackage;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
    public final View view;
    public final boolean visible;

    public ViewVisibilityTask(View view, boolean z) {
        this.view = view;
        this.visible = z;
    }

    @Override
    public final void run() {
        ViewUtils.setVisible(this.view, this.visible);
    }
}
