/*
 * Takes two ContextDependencies but keeps neither of them, and each build call returns a new,
 * empty Limiter.
 */
package defpackage;

/**
 * Builds the Limiter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class LimiterBuilder {
    public LimiterBuilder(ContextDependencies dependency1, ContextDependencies dependency2) {
    }

    public Limiter build() {
        return new Limiter();
    }
}
