package defpackage;

/**
 * Ends the current composition by delegating to the buffer. All instances are equal.
 */
public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        editingBuffer.a();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the same value, derived from the class, which keeps hashCode
        // consistent with equals.
        return Reflection.b(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
