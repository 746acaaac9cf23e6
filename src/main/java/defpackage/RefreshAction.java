/*
 * Holds the PageSelectionModel and, when invoked, forwards to PageListContent.callHandleRefresh,
 * returning whatever that call returns.
 */
package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bubble apps dialog's refresh button.
 */
final class RefreshAction implements Function0 {
    private final PageSelectionModel model;

    RefreshAction(PageSelectionModel model) {
        this.model = model;
    }

    @Override
    public Object invoke() {
        return PageListContent.callHandleRefresh(this.model);
    }
}
