/*
 * Draws the list entry at a given index. It looks the item up in the captured list, remembers an
 * ItemClickListener built from the selection callback and the open state, and hands both to
 * AppShortcuts.drawItemRow. The listener is rebuilt only when the callback or the state object
 * changes.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemContentRenderer extends Lambda implements Function4 {
    final List val$items;
    final Function1 val$onSelect;
    final MutableState val$openState;

    public ItemContentRenderer(List list, Function1 function1, MutableState mutableState) {
        super(4);
        this.val$items = list;
        this.val$onSelect = function1;
        this.val$openState = mutableState;
    }

    public final void itemContent(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // Bits 1-3 track the item scope and bits 4-6 the index: 4 or 32 when changed, 2 or 16 when
        // the same.
        if ((i2 & 14) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skipping requires the force bit clear, same for scope and index (2 and 16), and 128 in
        // the third slot, all under mask 731.
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // An index outside the list makes List.get throw, so the count given to the lazy list
            // must come from this same list.
            BubbleItem bubbleItem = (BubbleItem) this.val$items.get(i);
            composer.startReplaceableGroup(-1733112611);
            composer.startReplaceableGroup(498284704);
            // Uses | rather than || so that changed() runs for both objects on every pass.
            boolean changed = composer.changed(this.val$onSelect) | composer.changed(this.val$openState);
            Object objF = composer.rememberedValue();
            if (changed || objF == Composer.Companion.getEmpty()) {
                objF = new ItemClickListener(this.val$onSelect, this.val$openState);
                composer.updateRememberedValue(objF);
            }
            Function1 onItemClick = (Function1) objF;
            composer.endReplaceableGroup();
            // Flags 0 leave both row arguments uncertain, so drawItemRow compares them itself.
            AppShortcuts.drawItemRow(onItemClick, bubbleItem, composer, 0);
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
