/*
 * Bold titleMedium text filling the width.
 */
package defpackage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A section's heading in a settings dialog (SliderDialogContent). */
@Composable
fun SectionTitle(text: String) {
    // 16 dp above separates it from the section before; 6 dp below, plus a SectionDescription's 4
    // dp, puts 10 dp before the description.
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
}
