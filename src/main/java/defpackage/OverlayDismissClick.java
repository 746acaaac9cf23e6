/*
 * A no-argument callback that forwards a scrim tap to ProgressOverlay.accessDismiss with the
 * DisclosureState captured at construction, and returns whatever that call returns.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * A tap on the disclosure's scrim.
 */
final class OverlayDismissClick implements Function0 {
    private final DisclosureState state;

    OverlayDismissClick(DisclosureState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ProgressOverlay.accessDismiss(this.state);
    }
}
