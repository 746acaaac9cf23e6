/*
 * A static helper that asks NotificationManager whether the user has granted this app notification
 * policy access. That method exists only from API 23, so older devices cannot call it.
 */
package defpackage;

import android.app.NotificationManager;

/**
 * Whether the app may change Do Not Disturb, which the system volume needs from API 23.
 */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    public static boolean isPolicyAccessGranted(NotificationManager manager) {
        return manager.isNotificationPolicyAccessGranted();
    }
}
