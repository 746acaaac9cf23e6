/*
 * Row click handler: it passes the chosen item to the caller's callback and then sets the open
 * state to false, so the callback runs before the dialog is hidden.
 */
package defpackage;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ItemClickListener implements Function1 {
    final Function1 val$onSelect;
    final MutableState val$openState;

    ItemClickListener(Function1 function1, MutableState mutableState) {
        this.val$onSelect = function1;
        this.val$openState = mutableState;
    }

    public final void onItemClick(BubbleItem bubbleItem) {
        this.val$onSelect.invoke(bubbleItem);
        this.val$openState.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((BubbleItem) obj);
        return Unit.INSTANCE;
    }
}
