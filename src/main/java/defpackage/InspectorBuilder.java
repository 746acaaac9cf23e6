/*
 * A factory whose constructor takes five ContextDependencies; build returns a new Inspector on
 * each call.
 */
package defpackage;

/**
 * Builds the Inspector slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class InspectorBuilder {
    public InspectorBuilder(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5) {
    }

    public Inspector build() {
        return new Inspector();
    }
}
