/*
 * Keeps the row's state from construction, so the long-click callback takes no arguments; each
 * invoke runs the pause action for that state.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A long click on the bubble row: BubbleScreenKt2.callOnPauseAction on the row's state.
 */
final class BubbleLongClickHandler implements Function0 {
    private final BubbleState state;

    BubbleLongClickHandler(BubbleState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return BubbleScreenKt2.callOnPauseAction(state);
    }
}
