/*
 * Holds the disclosure's fixed composable slots as lambdas created once with the object, so each
 * getter returns the same lambda object on every call.
 */
package defpackage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zalnelia.android.apps.bubble.R

/** The fixed pieces of the accessibility disclosure (ProgressOverlay, ProgressOverlayContent). */
object DisclosureContents {
    private val scrim: @Composable () -> Unit = {}
    /**
     * The text fills the row width and uses the theme's bodyMedium style, and the string is read
     * from resources during composition, so it follows the current locale.
     */
    private val listItem: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.overlay_text), modifier = Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium)
    }
    private val accept: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.overlay_accept)) }
    private val decline: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.overlay_decline)) }

    /** The scrim's surface has nothing inside. */
    fun scrimContent(): @Composable () -> Unit = scrim

    /** The disclosure's text. */
    fun listItemContent(): @Composable LazyItemScope.() -> Unit = listItem

    /**
     * The accept button's label, drawn inside the button's RowScope.
     */
    fun firstButtonLabel(): @Composable RowScope.() -> Unit = accept

    /**
     * The decline button's label, also drawn in the button's RowScope.
     */
    fun secondButtonLabel(): @Composable RowScope.() -> Unit = decline
}
