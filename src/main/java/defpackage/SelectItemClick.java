/*
 * Binds one shortcut row's item to the selection callback; each tap calls
 * AppShortcuts.onItemSelected with both, so the callback gets that item.
 */
package defpackage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a shortcut row: hands its item to the selection callback.
 */
final class SelectItemClick implements Function0 {
    private final Function1 onSelect;
    private final BubbleItem item;

    SelectItemClick(Function1 onSelect, BubbleItem item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return AppShortcuts.onItemSelected(this.onSelect, this.item);
    }
}
