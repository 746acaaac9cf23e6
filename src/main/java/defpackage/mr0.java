/*
 * Row click lambda that holds one SwitchState and hands it to DeveloperModeContent.onStopAction
 * when invoked.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * STORE row: DeveloperModeContent.onStopAction on the screen state.
 */
final class mr0 implements Function0 {
    private final SwitchState state;

    mr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.onStopAction(state);
    }
}
