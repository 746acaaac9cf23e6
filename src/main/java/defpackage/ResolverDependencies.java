/*
 * Single accessor; implementations decide whether each locateResolver call returns the same
 * Resolver.
 */
package defpackage;

/**
 * Hands a builder the Resolver slot of ServiceLocator.
 */
public interface ResolverDependencies {
    Resolver locateResolver();
}
