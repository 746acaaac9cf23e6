/*
 * Invoke passes the captured DisclosureState to ProgressOverlayContent.accessDecline and returns
 * its result to the button's click handler.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The disclosure's decline button.
 */
final class SecondButtonClick implements Function0 {
    private final DisclosureState state;

    SecondButtonClick(DisclosureState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ProgressOverlayContent.accessDecline(this.state);
    }
}
