package defpackage;

/**
 * Builds the Matcher slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class MatcherBuilder {
    public MatcherBuilder() {
    }

    public Matcher build() {
        return new Matcher();
    }
}
