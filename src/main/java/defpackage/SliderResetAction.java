/*
 * A Function0 adapter that Compose calls on a tap of the reset button. It passes the held
 * SliderState to SliderRowKt.onSliderReset and returns Unit as Kotlin expects.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The alpha row's reset button.
 */
final class SliderResetAction implements Function0 {
    private final SliderState state;

    SliderResetAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        SliderRowKt.onSliderReset(this.state);
        return Unit.INSTANCE;
    }
}
