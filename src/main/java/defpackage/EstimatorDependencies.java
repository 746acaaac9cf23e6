/*
 * One-method interface: the implementer of locateEstimator decides which Estimator is returned.
 */
package defpackage;

/**
 * Hands a builder the Estimator slot of ServiceLocator.
 */
public interface EstimatorDependencies {
    Estimator locateEstimator();
}
