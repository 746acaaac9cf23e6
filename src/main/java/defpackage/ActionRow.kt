/*
 * One full-width Text that reacts to clicks. The 20 dp side and 16 dp vertical padding come after
 * clickable, so the padded area is clickable too.
 */
package defpackage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A clickable row with a title. */
@Composable
fun ActionRow(title: String, onClick: () -> Unit) {
    Text(title, modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp))
}
