/*
 * A recompose lambda for one shortcut row. It keeps the selection callback, the item and the
 * changed flags, and replays them through AppShortcuts.showItemRow.
 */
package defpackage;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one shortcut row with the arguments it was drawn with.
 */
final class ItemRowRestart implements Function2 {
    private final Function1 onSelect;
    private final BubbleItem item;
    private final int changed;

    ItemRowRestart(Function1 onSelect, BubbleItem item, int changed) {
        this.onSelect = onSelect;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the last argument comes from the runtime; it arrives boxed and is unboxed to int.
        return AppShortcuts.showItemRow(this.onSelect, this.item, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
