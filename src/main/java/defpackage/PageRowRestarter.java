/*
 * Captures one app row's arguments (model, entry, selected flag, and the changed and defaults
 * ints). When invoked with a composer and a boxed int, it replays them into
 * BubbleScreenKt.callRenderPageListInner. The selected flag is fixed at construction, so a replay
 * draws the row with the value captured then.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restarts an app row of the bubble apps dialog.
 */
final class PageRowRestarter implements Function2 {
    private final PageSelectionModel model;
    private final PageEntry entry;
    private final boolean selected;
    private final int changed;
    private final int defaults;

    PageRowRestarter(PageSelectionModel model, PageEntry entry, boolean selected, int changed, int defaults) {
        this.model = model;
        this.entry = entry;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return BubbleScreenKt.callRenderPageListInner(this.model, this.entry, this.selected, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
