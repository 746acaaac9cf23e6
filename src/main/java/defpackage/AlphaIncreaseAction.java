/*
 * Wraps the held SliderState as a Kotlin Function0 so Compose can call it as an onClick. It
 * forwards to SliderRowKt.onAlphaIncrease and returns Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The size row's plus button.
 */
final class AlphaIncreaseAction implements Function0 {
    private final SliderState state;

    AlphaIncreaseAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onAlphaIncrease(this.state);
        return Unit.INSTANCE;
    }
}
