/*
 * Lays out a full-width row whose toggleable modifier owns the click, so the whole row, switch
 * included, acts as one tap target with one toggle state.
 */
package defpackage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row with a title and a switch bound to [checked]; a tap anywhere on the row toggles it. */
@Composable
fun SwitchRow(title: String, checked: State<Boolean>, onCheckedChange: (Boolean) -> Unit) {
    // toggleable calls onCheckedChange with the inverse of the current value: a tap while checked
    // is true calls onCheckedChange(false). Padding comes after toggleable, so the padded area
    // responds to taps too.
    Row(modifier = Modifier.fillMaxWidth().toggleable(value = checked.value, onValueChange = onCheckedChange).padding(horizontal = 20.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, modifier = Modifier.weight(1f))
        // A null onCheckedChange makes the Switch display-only. The row's toggleable therefore
        // handles every tap, including taps on the switch itself.
        Switch(checked = checked.value, onCheckedChange = null)
    }
}
