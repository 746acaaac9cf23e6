/*
 * Every build returns a new config with the channel id bubble_service and the notification id 1.
 */
package defpackage;

/**
 * Builds the bubble service's notification settings.
 */
public final class NotificationConfigBuilder {
    public NotificationConfig build() {
        return new NotificationConfig("bubble_service", 1);
    }
}
