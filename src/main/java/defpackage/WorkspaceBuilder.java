/*
 * The constructor ignores its ContextDependencies; each build returns a new, empty Workspace.
 */
package defpackage;

/**
 * Builds the Workspace slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class WorkspaceBuilder {
    public WorkspaceBuilder(ContextDependencies dependency) {
    }

    public Workspace build() {
        return new Workspace();
    }
}
