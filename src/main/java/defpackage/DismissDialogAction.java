/*
 * A scrim callback that hands the dialog's MutableState to BubbleScreenKt.callDismissDialog and
 * returns that call's result as its Object.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * The bubble apps dialog's scrim: closes the dialog.
 */
final class DismissDialogAction implements Function0 {
    /**
     * Held by reference, so callDismissDialog acts on the caller's own state object.
     */
    private final MutableState state;

    DismissDialogAction(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return BubbleScreenKt.callDismissDialog(this.state);
    }
}
