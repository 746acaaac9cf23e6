/*
 * Lets a BubbleController move its hosting service into the foreground with a notification, and
 * later stop it.
 */
package defpackage;

import android.app.Notification;

/**
 * What a BubbleController asks of its service: to go to the foreground with a notification, and
 * to stop.
 */
public interface ForegroundCallbacks {
    void startForeground(int notificationId, Notification notification);

    void stop();
}
