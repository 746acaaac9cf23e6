/*
 * A modifier element whose onChanged callback receives a ModifierLocalReadScope to read modifier
 * locals from.
 */
package defpackage;

public interface ModifierBinding extends androidx.compose.ui.Modifier.Element {
    void onChanged(androidx.compose.ui.modifier.ModifierLocalReadScope scope);
}
