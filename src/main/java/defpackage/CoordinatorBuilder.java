/*
 * Each build call returns a new Coordinator, and the builder itself holds no state.
 */
package defpackage;

/**
 * Builds the Coordinator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class CoordinatorBuilder {
    public CoordinatorBuilder() {
    }

    public Coordinator build() {
        return new Coordinator();
    }
}
