/*
 * Captures one MutableState and, on invoke, passes it to PageListContent.callResetFlagHandler,
 * returning its result; the same state object is used on every click.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The bubble apps dialog's close button.
 */
final class CloseDialogAction implements Function0 {
    private final MutableState state;

    CloseDialogAction(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return PageListContent.callResetFlagHandler(this.state);
    }
}
