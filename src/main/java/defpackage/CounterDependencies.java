/*
 * One-method interface: the implementer of locateCounter decides which Counter is returned.
 */
package defpackage;

/**
 * Hands a builder the Counter slot of ServiceLocator.
 */
public interface CounterDependencies {
    Counter locateCounter();
}
