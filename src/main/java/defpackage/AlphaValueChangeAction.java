/*
 * Adapts the slider's value callback to a Kotlin Function1. It unboxes the incoming Float and
 * passes it, with the held SliderState, to SliderRowKt.onAlphaValueChange.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The size row's slider.
 */
final class AlphaValueChangeAction implements Function1 {
    private final SliderState state;

    AlphaValueChangeAction(SliderState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        SliderRowKt.onAlphaValueChange(this.state, ((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
