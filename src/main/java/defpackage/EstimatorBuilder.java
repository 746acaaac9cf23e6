package defpackage;

/**
 * Builds the Estimator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class EstimatorBuilder {
    /**
     * The constructor takes a ContextDependencies but keeps nothing, and build returns a new
     * Estimator.
     */
    public EstimatorBuilder(ContextDependencies dependency) {
    }

    public Estimator build() {
        return new Estimator();
    }
}
