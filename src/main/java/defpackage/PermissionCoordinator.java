/*
 * Both requests go through the stored context, which needs no Activity except for the runtime
 * request. Settings pages open with a new-task flag, so an application context can start them.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * Asks the user for the two permissions the onboarding tips prompt for: the notification
 * permission through the current activity (its settings page before API 33, where it is no runtime
 * permission) and the overlay permission through its settings page.
 */
public final class PermissionCoordinator {
    private final Context context;
    private final ActivityHolder activityHolder;

    public PermissionCoordinator(Context context, ActivityHolder activityHolder) {
        this.context = context;
        this.activityHolder = activityHolder;
    }

    public void requestNotificationPermission() {
        Activity activity = this.activityHolder.get();
        // Falls through to the settings page below API 33, and also on 33 and above when the
        // holder has no current activity. The request code 0 is fixed.
        if (Build.VERSION.SDK_INT >= 33 && activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        startSettings(intent);
    }

    public void requestOverlayPermission() {
        startSettings(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.context.getPackageName())));
    }

    private void startSettings(Intent intent) {
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws,
        // so the flag is always added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
