/*
 * A lazy-list content lambda that captures the items source, the selection callback and the open
 * flag. Compose invokes it with a LazyListScope, which populateList fills.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The shortcuts list's content: header, one row per item, footer.
 */
final class ItemListContent implements Function1 {
    private final BubbleItemsSource items;
    private final Function1 onSelect;
    private final MutableState openState;

    ItemListContent(BubbleItemsSource items, Function1 onSelect, MutableState openState) {
        this.items = items;
        this.onSelect = onSelect;
        this.openState = openState;
    }

    @Override
    public Object invoke(Object scope) {
        // The receiver scope is cast from Object. Rows are added to that scope, not returned.
        return BubbleListContent.populateList(this.items, this.onSelect, this.openState, (LazyListScope) scope);
    }
}
