package defpackage;

/**
 * The row's click handler: reports the selection first, then closes the dialog.
 */
final class ItemClickListener implements Function1 {
    final Function1 val$onSelect;
    final MutableState val$openState;

    ItemClickListener(Function1 function1, MutableState mutableState) {
        this.val$onSelect = function1;
        this.val$openState = mutableState;
    }

    public final void onItemClick(BubbleItem bubbleItem) {
        this.val$onSelect.i(bubbleItem);
        this.val$openState.setValue(Boolean.FALSE);
    }

    @Override
    public Object i(Object obj) {
        onItemClick((BubbleItem) obj);
        return Unit.INSTANCE;
    }
}
