/*
 * A Function0 adapter that Compose calls on a tap of the minus button. It passes the held
 * SliderState to SliderRowKt.onSliderDecrease and returns Unit as Kotlin expects.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alpha row's minus button.
 */
final class SliderDecreaseAction implements Function0 {
    private final SliderState state;

    SliderDecreaseAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onSliderDecrease(this.state);
        return Unit.INSTANCE;
    }
}
