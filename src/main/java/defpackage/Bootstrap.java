package defpackage;

import com.zalnelia.android.apps.bubble.bubble_service.OverlayServiceStarter;

/**
 * The one service ServiceLocator.init builds eagerly; start() runs once per process.
 */
public final class Bootstrap {
    public void start() {
        new OverlayServiceStarter(ServiceLocator.Companion.getOverlayManager()).start();
    }
}
