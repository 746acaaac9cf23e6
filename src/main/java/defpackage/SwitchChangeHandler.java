/*
 * A Function1 adapter for the switch's change callback. It casts the boxed argument to Boolean and
 * returns whatever HomeScreen$SwitchRow.onSwitchChanged returns for the held home state.
 */
package defpackage;

import kotlin.jvm.functions.Function1;

/**
 * A change of the home switch.
 */
final class SwitchChangeHandler implements Function1 {
    private final HomeUiState homeState;

    SwitchChangeHandler(HomeUiState homeState) {
        this.homeState = homeState;
    }

    @Override
    public Object invoke(Object checked) {
        return HomeScreen$SwitchRow.onSwitchChanged(this.homeState, (Boolean) checked);
    }
}
