/*
 * Zero-argument function that passes its stored MutableState to
 * PageListContent.callResetFlagHandler and returns that call's result.
 */
package defpackage;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {

    public final MutableState stateHolder;

    public StateValueProvider(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        return PageListContent.callResetFlagHandler(stateHolder);
    }
}
