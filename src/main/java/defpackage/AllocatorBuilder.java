/*
 * Takes two ContextDependencies but keeps neither; build always returns a new, empty Allocator.
 */
package defpackage;

/**
 * Builds the Allocator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class AllocatorBuilder {
    public AllocatorBuilder(ContextDependencies dependency1, ContextDependencies dependency2) {
    }

    public Allocator build() {
        return new Allocator();
    }
}
