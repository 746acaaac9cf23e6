/*
 * A zero-argument click callback that passes the disclosure state to
 * ProgressOverlayContent.accessAccept and returns that call's result.
 */
package defpackage;

import kotlin.jvm.functions.Function0;

/**
 * The disclosure's accept button.
 */
final class FirstButtonClick implements Function0 {
    private final DisclosureState state;

    FirstButtonClick(DisclosureState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ProgressOverlayContent.accessAccept(this.state);
    }
}
