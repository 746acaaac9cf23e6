/*
 * Switch callback: it casts the boxed value to Boolean and passes it, with the captured
 * SwitchState, to DeveloperModeContent.setEnabledAction.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * FULL VERSION switch: hands the new value to the screen state.
 */
final class jr0 implements Function1 {
    private final SwitchState state;

    jr0(SwitchState state) {
        this.state = state;
    }

    @Override
    public Unit invoke(Object checked) {
        return DeveloperModeContent.setEnabledAction(state, (Boolean) checked);
    }
}
