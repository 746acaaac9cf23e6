/*
 * Launches BubbleService whenever the overlay manager reports that it is started. start registers
 * a change listener and also checks the current state at once, so the service launches both for an
 * overlay that is already running and for one started later.
 */
package com.zalnelia.android.apps.bubble.bubble_service;

import defpackage.OverlayController;
import defpackage.OverlayManager;
import defpackage.ServiceLocator;

public final class OverlayServiceStarter implements OverlayController {

    private final OverlayManager overlay;
    /**
     * Set by the first start call; later calls return early, so the listener is added only once.
     */
    private boolean started;

    public OverlayServiceStarter(OverlayManager overlay) {
        this.overlay = overlay;
    }

    public static void handleOverlayStarted(OverlayServiceStarter starter) {
        starter.startServiceIfOverlayStarted();
    }

    private OverlayManager.Listener createOverlayListener() {
        return new OverlayManager.Listener() {
            @Override
            public void onStartedChanged() {
                startServiceIfOverlayStarted();
            }
        };
    }

    private void startServiceIfOverlayStarted() {
        // Only a started overlay launches the service; a change to stopped does nothing here.
        if (overlay.isStarted()) {
            BubbleService.Companion.start(ServiceLocator.Companion.getContext());
        }
    }

    @Override
    public void start() {
        if (started) {
            return;
        }
        started = true;
        overlay.addListener(createOverlayListener());
        startServiceIfOverlayStarted();
    }
}
