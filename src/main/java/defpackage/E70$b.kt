/*
 * Renders one vertical column of page items, padded with null slots up to pageCount.
 */
package defpackage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
internal fun PageContent(pages: List<PageCatalog.Page>, pageCount: Int) {
    Column {
        pagesFor(pages, pageCount).forEach { ScreenPageItem(it) }
    }
}
