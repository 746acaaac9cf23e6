/*
 * A single shared instance whose context is null until attach is called; each attach replaces any
 * earlier context.
 */
package defpackage;

import android.content.Context;

/**
 * Holds the application's context for the code that runs before or outside ServiceLocator.
 */
public final class ContextHolder {
    public static final ContextHolder instance = new ContextHolder();
    private Context context;

    private ContextHolder() {
    }

    public void attach(Context context) {
        this.context = context;
    }

    /**
     * Returns null before attach.
     */
    public Context getContext() {
        return context;
    }
}
