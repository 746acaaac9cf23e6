package defpackage;

import com.zalnelia.android.apps.bubble.bubble_service.OverlayServiceStarter;

/**
 * The one service ServiceLocator.init builds eagerly; start() runs once per process and starts the
 * app's long-lived parts: the update check and the remote config, which waits for it, the bubble's
 * idle alpha, the starter that runs BubbleService while the bubble's overlay is on, and the ads.
 */
public final class Bootstrap {
    /**
     * Each service comes from ServiceLocator's companion getters and is started in this fixed
     * order; the overlay starter is created fresh here around the overlay manager, while the ad
     * source and the panel overlay start last.
     */
    public void start() {
        ServiceLocator.Companion.getUpdateChecker().initialize();
        ServiceLocator.Companion.getRemoteConfigLoader().initialize();
        ServiceLocator.Companion.getIdleAlphaController().initialize();
        new OverlayServiceStarter(ServiceLocator.Companion.getOverlayManager()).start();
        ServiceLocator.Companion.getAdSource().start();
        ServiceLocator.Companion.getPanelOverlay().start();
    }
}
