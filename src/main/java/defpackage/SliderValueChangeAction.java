/*
 * A Function1 adapter for the slider's change callback. It unboxes the Float the slider passes and
 * forwards it, with the held SliderState, to SliderRowKt.onSliderValueChange.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alpha row's slider.
 */
final class SliderValueChangeAction implements Function1 {
    private final SliderState state;

    SliderValueChangeAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        SliderRowKt.onSliderValueChange(this.state, ((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
