/*
 * A single getter; implementing it needs only a Balancer to return.
 */
package defpackage;

/**
 * Hands a builder the Balancer slot of ServiceLocator.
 */
public interface BalancerDependencies {
    Balancer locateBalancer();
}
