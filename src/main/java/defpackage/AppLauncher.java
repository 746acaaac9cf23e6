/*
 * Starts another app's launch intent from the stored context and asks the system to place it next
 * to the current window.
 */
package defpackage;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

/**
 * Opens an app beside the current one (split screen, API 24+), and runs custom actions.
 */
public final class AppLauncher {
    private final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }

    public void launchPackage(String packageName) {
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Packages with no launcher entry give a null intent, and then nothing is started.
        if (intent == null) {
            return;
        }
        // LAUNCH_ADJACENT only takes effect in multi-window mode and is used together with
        // NEW_TASK. NEW_TASK is also required because the context may not be an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }

    /** CustomAction.Action names no action, so there is no branch to take. */
    public void launchCustom(BubbleItem.CustomAction.Action action) {
        throw new NoWhenBranchMatchedException();
    }
}
