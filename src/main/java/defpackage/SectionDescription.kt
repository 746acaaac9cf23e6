/*
 * Full-width small text in the theme's onSurfaceVariant color, set just under the section it
 * explains.
 */
package defpackage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The explaining line under a section of a settings dialog (SliderDialogContent). */
@Composable
fun SectionDescription(text: String) {
    // Below a SectionTitle, the 4 dp top padding adds to the title's 6 dp bottom padding, leaving
    // 10 dp between them.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
