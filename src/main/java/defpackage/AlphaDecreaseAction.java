/*
 * Wraps the held SliderState as a Kotlin Function0 so Compose can call it as an onClick. It
 * forwards to SliderRowKt.onAlphaDecrease and returns Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The size row's minus button.
 */
final class AlphaDecreaseAction implements Function0 {
    private final SliderState state;

    AlphaDecreaseAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onAlphaDecrease(this.state);
        return Unit.INSTANCE;
    }
}
