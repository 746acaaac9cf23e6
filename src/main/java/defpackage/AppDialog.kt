/*
 * Draws a settings card: a full-width rounded Surface with an outer margin. Inside it sits a
 * padded column whose first child is the title, and the caller's content fills the rest.
 */
package defpackage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled card (an item of the SETTINGS list, which scrolls) holding a settings dialog's [content] (SliderRowKt.sliderDialog). */
@Composable
fun AppDialog(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // Padding follows fillMaxWidth in the chain passed to Surface, so the 16 dp sits outside the
    // card's background as a margin. The caller's modifier applies before both.
    Surface(modifier = modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(20.dp), tonalElevation = 6.dp) {
        Column(modifier = Modifier.padding(20.dp)) {
            Text(text = title, style = MaterialTheme.typography.headlineSmall)
            content()
        }
    }
}
