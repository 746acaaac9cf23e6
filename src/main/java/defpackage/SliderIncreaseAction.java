/*
 * A Function0 adapter that Compose calls on a tap of the plus button. It passes the held
 * SliderState to SliderRowKt.onSliderIncrease and returns Unit as Kotlin expects.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alpha row's plus button.
 */
final class SliderIncreaseAction implements Function0 {
    private final SliderState state;

    SliderIncreaseAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onSliderIncrease(this.state);
        return Unit.INSTANCE;
    }
}
