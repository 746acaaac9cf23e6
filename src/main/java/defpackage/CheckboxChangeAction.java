/*
 * Binds one page entry and its current pick to the selection model. Each checkbox change calls
 * BubbleScreenKt.callUpdateSelection with those two values and the new checked value.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An app row's checkbox: flips its pick.
 */
final class CheckboxChangeAction implements Function1 {
    private final PageSelectionModel model;
    private final PageEntry entry;
    private final boolean selected;

    CheckboxChangeAction(PageSelectionModel model, PageEntry entry, boolean selected) {
        this.model = model;
        this.entry = entry;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object checked) {
        // The argument must be a Boolean; a null would throw on unboxing.
        return BubbleScreenKt.callUpdateSelection(this.model, this.entry, this.selected, ((Boolean) checked).booleanValue());
    }
}
