/*
 * An eagerly created singleton reached through instance. The private constructor keeps it the only
 * one.
 */
package defpackage;

import android.content.Context;

/**
 * Installed by ServiceLocator.init before the locator is built. The code names no process-level
 * hook for it yet, so installing it changes nothing.
 */
public final class StartupHook {
    public static final StartupHook instance = new StartupHook();

    private StartupHook() {
    }

    public void install(Context context) {
    }
}
