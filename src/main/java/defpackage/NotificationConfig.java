/*
 * An immutable pair of a notification channel id and a notification id, set in the constructor and
 * read back through getters.
 */
package defpackage;

/**
 * The channel and the id of the bubble service's foreground notification.
 */
public final class NotificationConfig {
    private final String channelId;
    /**
     * Posting again with the same id replaces the earlier notification rather than adding a second
     * one.
     */
    private final int notificationId;

    public NotificationConfig(String channelId, int notificationId) {
        this.channelId = channelId;
        this.notificationId = notificationId;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public int getNotificationId() {
        return this.notificationId;
    }
}
