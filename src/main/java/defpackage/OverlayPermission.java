/*
 * Wraps two system calls for the draw-over-other-apps permission: Settings.canDrawOverlays for a
 * one-off check, and AppOpsManager.startWatchingMode for change notices. Every notice is reposted
 * to the main looper before the listener runs, so listeners always run on the main thread
 * whichever thread the app-op callback used.
 */
package defpackage;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Whether the app may draw over other apps, and listeners told on the main thread when the system
 * reports a change of that permission.
 */
public final class OverlayPermission {
    private final Context context;

    public OverlayPermission(Context context) {
        this.context = context;
    }

    public boolean isGranted() {
        return Settings.canDrawOverlays(this.context);
    }

    public void addListener(Listener listener) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        AppOpsManager appOps = this.context.getSystemService(AppOpsManager.class);
        // The watch covers only this app's package. The callback ignores its op and package
        // arguments, so every notice it gets leads to exactly one onChanged.
        appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, this.context.getPackageName(),
                (op, packageName) -> mainThread.post(listener::onChanged));
    }

    public interface Listener {
        void onChanged();
    }
}
