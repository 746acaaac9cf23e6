/*
 * Holds no state, and each build call returns a new, empty Notebook.
 */
package defpackage;

/**
 * Builds the Notebook slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class NotebookBuilder {
    public NotebookBuilder() {
    }

    public Notebook build() {
        return new Notebook();
    }
}
