/*
 * Each create returns a freshly built Reporter; any sharing of one instance has to come from
 * whoever calls create.
 */
package defpackage;

/**
 * Builds the Reporter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ReporterFactory {
    public ReporterFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5) {
    }

    public Reporter create() {
        return new Reporter();
    }
}
