/*
 * Holds no state, and each build call returns a new, empty Matcher.
 */
package defpackage;

/**
 * Hands a builder the Matcher slot of ServiceLocator.
 */
public interface MatcherDependencies {
    /**
     * A single accessor through which a builder reaches the Matcher instance.
     */
    Matcher locateMatcher();
}
