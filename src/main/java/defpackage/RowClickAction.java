/*
 * Invoke passes the model, the entry and the captured pick to
 * BubbleScreenKt.callUpdateSelectionSimple.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on an app row: flips its pick.
 */
final class RowClickAction implements Function0 {
    private final PageSelectionModel model;
    private final PageEntry entry;
    /**
     * The pick as it stood when this action was built; a later change reaches the call only
     * through a new action.
     */
    private final boolean selected;

    RowClickAction(PageSelectionModel model, PageEntry entry, boolean selected) {
        this.model = model;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        return BubbleScreenKt.callUpdateSelectionSimple(this.model, this.entry, this.selected);
    }
}
