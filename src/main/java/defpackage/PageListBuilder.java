/*
 * A one-argument callback that holds the dialog's rows, its model and the picked ids. On invoke it
 * casts the scope to LazyListScope and passes all four to PageListContent.callBuildPageItems. The
 * fields keep the SnapshotStateList references given, so each build reads their current contents.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * Fills the bubble apps dialog's list.
 */
final class PageListBuilder implements Function1 {
    private final SnapshotStateList pages;
    private final PageSelectionModel model;
    private final SnapshotStateList selected;

    PageListBuilder(SnapshotStateList pages, PageSelectionModel model, SnapshotStateList selected) {
        this.pages = pages;
        this.model = model;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        return PageListContent.callBuildPageItems(this.pages, this.model, this.selected, (LazyListScope) scope);
    }
}
