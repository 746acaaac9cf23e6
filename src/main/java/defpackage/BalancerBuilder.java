/*
 * Accepts six ContextDependencies but keeps none of them; build returns a new Balancer on every
 * call.
 */
package defpackage;

/**
 * Builds the Balancer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class BalancerBuilder {
    public BalancerBuilder(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5, ContextDependencies dependency6) {
    }

    public Balancer build() {
        return new Balancer();
    }
}
