/*
 * Row click lambda that holds one SwitchState; invoking it calls
 * DeveloperModeContent.showSubtitleAction with that state and returns its Unit.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * PURCHASE row: DeveloperModeContent.showSubtitleAction on the screen state.
 */
final class or0 implements Function0 {
    private final SwitchState state;

    or0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke() {
        return DeveloperModeContent.showSubtitleAction(state);
    }
}
