/*
 * Click lambda that captures the link host and one ShareTarget, and passes both to
 * ShareSheetKt.openTarget when invoked.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A quick link's click: opens its page.
 */
final class n80 implements Function0 {
    private final ShareLinkHost host;
    private final ShareTarget target;

    n80(ShareLinkHost host, ShareTarget target) {
        this.host = host;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ShareSheetKt.openTarget(this.host, this.target);
    }
}
