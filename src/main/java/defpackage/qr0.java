/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.onPauseAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DISABLE DEVELOPER MODE row: DeveloperModeContent.onPauseAction on the screen state.
 */
final class qr0 implements Function0 {
    private final SwitchState state;

    qr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.onPauseAction(state);
    }
}
