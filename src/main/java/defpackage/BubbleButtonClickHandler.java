/*
 * Holds the row's state from construction, so the button's callback needs no arguments; each
 * invoke runs the stop action for that state.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bubble row's button: BubbleScreenKt2.callOnStopAction on the row's state.
 */
final class BubbleButtonClickHandler implements Function0 {
    private final BubbleState state;

    BubbleButtonClickHandler(BubbleState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return BubbleScreenKt2.callOnStopAction(state);
    }
}
