/*
 * Each build call returns a new, empty Explorer, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Explorer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ExplorerBuilder {
    public ExplorerBuilder() {
    }

    public Explorer build() {
        return new Explorer();
    }
}
