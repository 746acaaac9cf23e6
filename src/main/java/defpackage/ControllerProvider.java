/*
 * Wraps a BubbleService as a Computable whose compute asks BubbleService.newController for a
 * controller built from that service.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.bubble_service.BubbleService;

/**
 * Builds BubbleService's controller on first use.
 */
public final class ControllerProvider implements Computable<BubbleController> {
    private final BubbleService service;

    public ControllerProvider(BubbleService service) {
        this.service = service;
    }

    @Override
    public BubbleController compute() {
        // Each call goes to newController again, because this class keeps no result of its own.
        return BubbleService.newController(this.service);
    }
}
