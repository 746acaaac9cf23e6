/*
 * Zero-argument Kotlin function that returns ProgressOverlayContent.hideOverlayAction for the
 * captured owner each time it is invoked.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

public final class ComposeValueSupplier implements Function0 {
    public final OverlayOwner owner;

    public ComposeValueSupplier(OverlayOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ProgressOverlay.ProgressOverlayContent.hideOverlayAction(owner);
    }
}
