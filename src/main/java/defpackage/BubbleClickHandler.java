/*
 * Keeps the row's state from construction, so the click callback takes no arguments; every invoke
 * runs the resume action for that same state.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on the bubble row: BubbleScreenKt2.callOnResumeAction on the row's state.
 */
final class BubbleClickHandler implements Function0 {
    private final BubbleState state;

    BubbleClickHandler(BubbleState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return BubbleScreenKt2.callOnResumeAction(state);
    }
}
