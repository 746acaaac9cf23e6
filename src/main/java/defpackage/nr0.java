/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.showIconAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * LAUNCH LOAD row: DeveloperModeContent.showIconAction on the screen state.
 */
final class nr0 implements Function0 {
    private final SwitchState state;

    nr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.showIconAction(state);
    }
}
