/*
 * Runs the bubble service in the foreground while the overlay runs. onCreate makes a
 * low-importance channel, starts foreground with a notification built from NotificationConfig,
 * registers a listener on OverlayManager and checks the overlay once. Whenever the overlay is
 * found stopped, ForegroundCallbacks.stop is called. onDestroy removes the listener.
 */
package defpackage;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalnelia.android.apps.bubble.R;
import com.zalnelia.android.apps.bubble.main_activity.MainActivity;

/**
 * Keeps BubbleService in the foreground, with its notification, for as long as the overlay is
 * started. The notification opens MainActivity; its action opens it and stops the overlay.
 */
public final class BubbleControllerImpl implements BubbleController {
    /**
     * Extra under which each PendingIntent carries a MainActivity.IntentAction value.
     */
    private static final String INTENT_ACTION_KEY = "intent_action";
    private final ForegroundCallbacks foregroundCallbacks;
    private final OverlayManager overlayManager;
    private final NotificationConfig config;
    private final OverlayManager.Listener overlayListener;

    public BubbleControllerImpl(ForegroundCallbacks foregroundCallbacks, OverlayManager overlayManager, NotificationConfig config) {
        this.foregroundCallbacks = foregroundCallbacks;
        this.overlayManager = overlayManager;
        this.config = config;
        // Kept in a field so onDestroy can remove the same instance that onCreate registered.
        this.overlayListener = new OverlayManager.Listener() {
            @Override
            public void onStartedChanged() {
                stopIfOverlayStopped();
            }
        };
    }

    @Override
    public void onCreate() {
        Context context = ServiceLocator.Companion.getContext();
        NotificationManagerCompat.from(context).createNotificationChannel(
                new NotificationChannelCompat.Builder(this.config.getChannelId(), NotificationManagerCompat.IMPORTANCE_LOW)
                        .setName(context.getString(R.string.bubble_notification_channel))
                        .build());
        this.foregroundCallbacks.startForeground(this.config.getNotificationId(), createNotification(context));
        this.overlayManager.addListener(this.overlayListener);
        // Checks at once instead of waiting for a change, which covers an overlay that was already
        // stopped when the service was created.
        stopIfOverlayStopped();
    }

    @Override
    public void onDestroy() {
        // Without this the manager would keep calling back into a destroyed controller.
        this.overlayManager.removeListener(this.overlayListener);
    }

    private void stopIfOverlayStopped() {
        if (!this.overlayManager.isStarted()) {
            this.foregroundCallbacks.stop();
        }
    }

    private Notification createNotification(Context context) {
        // Ongoing, so the user cannot swipe it away while the service runs; the stop action passes
        // 0, so it has no icon.
        return new NotificationCompat.Builder(context, this.config.getChannelId())
                .setSmallIcon(R.drawable.bubble_notification_icon)
                .setContentTitle(context.getString(R.string.bubble_notification_title))
                .setContentText(context.getString(R.string.bubble_notification_text))
                .setContentIntent(openActivity(context, 0, MainActivity.IntentAction.OPEN_ACTIVITY.getValue()))
                .addAction(0, context.getString(R.string.bubble_notification_stop), openActivity(context, 1, MainActivity.IntentAction.OPEN_ACTIVITY_AND_STOP_OVERLAY.getValue()))
                .setOngoing(true)
                .build();
    }

    private static PendingIntent openActivity(Context context, int requestCode, String intentAction) {
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and delivers the
        // intent through onNewIntent instead of stacking a new one; NEW_TASK lets it start from
        // outside an activity.
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(INTENT_ACTION_KEY, intentAction)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Request codes 0 and 1 keep the two PendingIntents apart. Intents that differ only in
        // extras match, so with one code FLAG_UPDATE_CURRENT would overwrite the first intent's
        // extra with the second's.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
