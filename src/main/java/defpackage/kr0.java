/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.showFooterAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * REMOTE CONFIG row: DeveloperModeContent.showFooterAction on the screen state.
 */
final class kr0 implements Function0 {
    private final SwitchState state;

    kr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.showFooterAction(state);
    }
}
