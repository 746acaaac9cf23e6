/*
 * Holds the pages list so a lazy list can ask for the key of a row. The boxed index is unboxed as
 * a Number and passed, with the list, to ListContent.itemKey.
 */
package defpackage;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Key of the launch-load list's row at an index: ListContent.itemKey.
 */
final class ListItemKey implements Function1 {
    private final ImmutableList pages;

    ListItemKey(ImmutableList pages) {
        this.pages = pages;
    }

    @Override
    public Object invoke(Object index) {
        return ListContent.itemKey(pages, ((Number) index).intValue());
    }
}
