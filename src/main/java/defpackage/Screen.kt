/*
 * Draws a full-size, surface-colored Surface holding a Column: the bold title first, then the
 * caller's rows beneath it in the same Column.
 */
package defpackage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A titled screen whose rows stand in a column (DeveloperModeScreens, an item of the SETTINGS list). */
@Composable
fun Screen(title: String, modifier: Modifier = Modifier, content: ComposableLambda) {
    // fillMaxSize is appended to the caller's modifier, so the screen always takes all the space
    // offered even when a modifier is passed.
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        Column {
            // The title's own fresh Modifier keeps the caller's modifier off the text; it gets 20
            // dp at the sides and 14 dp above and below.
            Text(title, modifier = Modifier.padding(horizontal = 20.dp, vertical = 14.dp), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            // The Java caller's composable lambda, called as the Compose compiler calls a
            // ColumnScope content lambda.
            content.invoke(this, currentComposer, 0)
        }
    }
}
