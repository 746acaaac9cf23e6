/*
 * Foreground service that hands its lifecycle to a BubbleController, taken from a lazy value built
 * with a ControllerProvider that holds this service. The controller receives three things:
 * callbacks that put the service in the foreground and later remove its notification and stop it,
 * the overlay manager from the service locator, and a built notification config. Companion.start
 * launches the service with ContextCompat.startForegroundService, and Android then requires
 * startForeground to be called soon after. Binding is refused.
 */
package com.zalnelia.android.apps.bubble.bubble_service;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import defpackage.BubbleController;
import defpackage.BubbleControllerImpl;
import defpackage.NotificationConfigBuilder;
import defpackage.ConstructorMarker;
import defpackage.ControllerProvider;
import defpackage.ForegroundCallbacks;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.ServiceLocator;

public final class BubbleService extends Service {

    public static final int STABILITY = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * getController casts this lazy value's result to BubbleController.
     */
    private final LazyValue controllerLazy = LazyFactory.creator.create(new ControllerProvider(this));

    /**
     * Public static entry to the private createController for callers outside this class.
     */
    public static BubbleController newController(BubbleService service) {
        return buildController(service);
    }

    private static BubbleController buildController(BubbleService service) {
        return service.createController();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service can only be started, never bound; any bind attempt throws.
        throw new UnsupportedOperationException("Cannot bind to this service.");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The controller is obtained from the lazy value here, after the framework's own setup in
        // super.onCreate.
        getController().onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getController().onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // START_NOT_STICKY: if the process is killed, the system does not recreate the service
        // until a new start request arrives.
        return START_NOT_STICKY;
    }

    private ForegroundCallbacks createForegroundCallbacks() {
        return new ForegroundCallbacks() {
            @Override
            public void startForeground(int notificationId, Notification notification) {
                BubbleService.this.startForeground(notificationId, notification);
            }

            @Override
            public void stop() {
                // API 24 and above use the flag form; older releases use the boolean form, where
                // true also removes the notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    BubbleService.this.stopForeground(STOP_FOREGROUND_REMOVE);
                } else {
                    BubbleService.this.stopForeground(true);
                }
                // stopSelf follows, so the service ends once its foreground notification is gone.
                BubbleService.this.stopSelf();
            }
        };
    }

    /**
     * Each call builds a new controller with new foreground callbacks and a freshly built
     * notification config.
     */
    private BubbleController createController() {
        return new BubbleControllerImpl(
                createForegroundCallbacks(),
                ServiceLocator.Companion.getOverlayManager(),
                new NotificationConfigBuilder()
                        .build()
        );
    }

    private BubbleController getController() {
        return (BubbleController) controllerLazy.getValue();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public void start(Context context) {
            final Intent intent = new Intent(context, BubbleService.class);
            intent.setAction("start");
            // startForegroundService lets the start succeed while the app is in the background on
            // Android 8 and later, and it obliges the service to call startForeground promptly.
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
