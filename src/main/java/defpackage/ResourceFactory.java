/*
 * create builds a new Resource on each call, so repeated calls never return the same object.
 */
package defpackage;

/**
 * Builds the Resource slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ResourceFactory {
    public ResourceFactory(ContextDependencies dependency1, ContextDependencies dependency2) {
    }

    public Resource create() {
        return new Resource();
    }
}
