/*
 * Whether locateResource returns one shared Resource is the implementer's choice.
 */
package defpackage;

/**
 * Hands a builder the Resource slot of ServiceLocator.
 */
public interface ResourceDependencies {
    Resource locateResource();
}
