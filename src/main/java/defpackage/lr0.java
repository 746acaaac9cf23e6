/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.showHeaderAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ADS row: DeveloperModeContent.showHeaderAction on the screen state.
 */
final class lr0 implements Function0 {
    private final SwitchState state;

    lr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.showHeaderAction(state);
    }
}
