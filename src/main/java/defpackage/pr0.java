/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.onStartAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BUBBLE STATS row: DeveloperModeContent.onStartAction on the screen state.
 */
final class pr0 implements Function0 {
    private final SwitchState state;

    pr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.onStartAction(state);
    }
}
