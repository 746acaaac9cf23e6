/*
 * Holds the pages list and, given a LazyListScope, has ListContent.listItems add the rows to it.
 * The list is fixed at construction, so new pages need a new instance.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The launch-load list's builder: ListContent.listItems over the rows.
 */
final class ListItemsContent implements Function1 {
    private final ImmutableList pages;

    ListItemsContent(ImmutableList pages) {
        this.pages = pages;
    }

    @Override
    public Unit invoke(Object scope) {
        return ListContent.listItems(pages, (LazyListScope) scope);
    }
}
