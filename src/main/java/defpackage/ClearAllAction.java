/*
 * Captures the page selection model and, on invoke, passes it to
 * PageListContent.callHandleClearAll, returning that result.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bubble apps dialog's clear-all button.
 */
final class ClearAllAction implements Function0 {
    private final PageSelectionModel model;

    ClearAllAction(PageSelectionModel model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return PageListContent.callHandleClearAll(this.model);
    }
}
