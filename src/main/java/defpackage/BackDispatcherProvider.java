/*
 * Returns the given Activity's OnBackInvokedDispatcher, through which back-navigation callbacks
 * are registered.
 */
package defpackage;

import android.window.OnBackInvokedDispatcher;

public abstract class BackDispatcherProvider {
    public static OnBackInvokedDispatcher getBackDispatcher(android.app.Activity owner) {
        return owner.getOnBackInvokedDispatcher();
    }
}
