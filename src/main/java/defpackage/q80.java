/*
 * Content lambda for a LazyColumn: it captures the selected content, sheet state, host and
 * actions, and when the list builds its items it passes them, with the LazyListScope, to
 * BottomContentBuilder.addItems.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

/**
 * Fills the end-edge bar's lazy column.
 */
final class q80 implements Function1 {
    private final ComposableContent selected;
    private final ShareSheetState state;
    private final ShareLinkHost host;
    private final ShareActions actions;

    q80(ComposableContent selected, ShareSheetState state, ShareLinkHost host, ShareActions actions) {
        this.selected = selected;
        this.state = state;
        this.host = host;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object arg) {
        return BottomContentBuilder.addItems(this.selected, this.state, this.host, this.actions, (LazyListScope) arg);
    }
}
