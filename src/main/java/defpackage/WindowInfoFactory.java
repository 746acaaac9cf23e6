/*
 * Builds a new AndroidWindowInfoSource on each call from the ServiceLocator context and its
 * WindowManager, fetched under the "window" system-service name.
 */
package defpackage;

import android.view.WindowManager;

public final class WindowInfoFactory {
    public final WindowInfoSource create() {
        ServiceLocator.Companion companion = ServiceLocator.Companion;
        return new AndroidWindowInfoSource(companion.getContext(), (WindowManager) companion.getContext().getSystemService("window"));
    }
}
