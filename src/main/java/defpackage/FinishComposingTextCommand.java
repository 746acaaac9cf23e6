/*
 * Edit command with no state that, applied to an EditingBuffer, commits the buffer's current
 * composition; any two instances count as equal.
 */
package defpackage;

public final class FinishComposingTextCommand implements androidx.compose.ui.text.input.EditCommand {
    @Override
    public void applyTo(androidx.compose.ui.text.input.EditingBuffer editingBuffer) {
        editingBuffer.commitComposition$ui_text_release();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        // The hash comes from the Kotlin class object, so every instance hashes alike, matching
        // equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
