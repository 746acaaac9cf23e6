/*
 * schedule takes the time, in milliseconds, at which to post; onExpired handles a notification
 * whose time has already passed.
 */
package defpackage;

/**
 * Posts stored local notifications: at their due time, or reports the ones whose time has passed.
 */
public interface NotificationScheduler {
    void schedule(PushNotificationRequest notification, long atMs);

    void onExpired(PushNotificationRequest notification);
}
