/*
 * Wraps the held SliderState as a Kotlin Function0 so Compose can call it as an onClick. It
 * forwards to SliderRowKt.onAlphaReset and returns Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The size row's reset button.
 */
final class AlphaResetAction implements Function0 {
    private final SliderState state;

    AlphaResetAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onAlphaReset(this.state);
        return Unit.INSTANCE;
    }
}
