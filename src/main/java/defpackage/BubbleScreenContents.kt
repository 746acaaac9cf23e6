/*
 * Keeps each fixed piece of the bubble apps dialog as a lambda created once. Every getter returns
 * that same instance, so callers receive an identical argument on each recomposition.
 */
package defpackage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The fixed pieces of the bubble apps dialog (BubbleScreenKt, PageListContent). */
object BubbleScreenContents {
    private val empty: @Composable () -> Unit = {}
    /**
     * Full-width 8dp spacer, shared by the list's header and footer.
     */
    private val listSpacer: @Composable LazyItemScope.() -> Unit = { Box(Modifier.fillMaxWidth().height(8.dp)) }
    /**
     * Close icon whose content description is the literal "Close", read by accessibility services.
     */
    private val close: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Close") }

    /** The scrim's surface has nothing inside. */
    fun scrimContent(): @Composable () -> Unit = empty

    /** The preview's icon placeholder has nothing inside. */
    fun placeholderIconContent(): @Composable () -> Unit = empty

    fun listHeaderContent(): @Composable LazyItemScope.() -> Unit = listSpacer

    fun listFooterContent(): @Composable LazyItemScope.() -> Unit = listSpacer

    fun closeIconContent(): @Composable RowScope.() -> Unit = close
}
