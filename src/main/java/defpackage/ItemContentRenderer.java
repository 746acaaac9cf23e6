package defpackage;

import java.util.List;

/**
 * Renders one list row; it has a 4-argument shape because the lazy list calls it with scope,
 * index, composer and mask.
 */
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
        if ((i2 & 14) == 0) {
            i3 = (composer.R(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            // The index is an int and is compared by value.
            i3 |= composer.h(i) ? 32 : 16;
        }
        if ((i3 & 731) == 146 && composer.u()) {
            composer.z();
        } else {
            if (ComposerKt.G()) {
                ComposerKt.S(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            BubbleItem bubbleItem = (BubbleItem) this.val$items.get(i);
            composer.e(-1733112611);
            composer.e(498284704);
            // The remembered listener is rebuilt when either the callback or the open state
            // changes, so a row never holds a stale one.
            boolean changed = composer.R(this.val$onSelect) | composer.R(this.val$openState);
            Object objF = composer.f();
            if (changed || objF == Composer.Companion.a()) {
                objF = new ItemClickListener(this.val$onSelect, this.val$openState);
                composer.G(objF);
            }
            Function1 onItemClick = (Function1) objF;
            composer.M();
            AppShortcuts.drawItemRow(onItemClick, bubbleItem, composer, 0);
            composer.M();
            if (ComposerKt.G()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
