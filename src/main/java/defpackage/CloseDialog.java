package defpackage;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The close button of the shortcuts dialog.
 */
final class CloseDialog implements Function0 {
    private final MutableState openState;

    CloseDialog(MutableState openState) {
        this.openState = openState;
    }

    @Override
    public Object invoke() {
        return BubbleListContent.dismissSheet(this.openState);
    }
}
