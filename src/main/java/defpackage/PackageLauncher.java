/*
 * Starts another app's launcher activity from whatever Context it was given.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an installed app by its package name, through its launch intent.
 */
public final class PackageLauncher {
    private final Context context;

    public PackageLauncher(Context context) {
        this.context = context;
    }

    public void launch(String packageName) {
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null for a package that is not installed or has no
        // launcher entry; the call then returns quietly.
        if (intent == null) {
            return;
        }
        // Without NEW_TASK, startActivity from a context that is not an Activity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
