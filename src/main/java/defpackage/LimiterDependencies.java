/*
 * A single accessor through which a builder reaches the Limiter instance.
 */
package defpackage;

/**
 * Hands a builder the Limiter slot of ServiceLocator.
 */
public interface LimiterDependencies {
    Limiter locateLimiter();
}
