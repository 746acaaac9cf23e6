/*
 * build ignores the ContextDependencies the builder was constructed with and returns a fresh
 * Digest.
 */
package defpackage;

/**
 * Builds the Digest slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class DigestBuilder {
    public DigestBuilder(ContextDependencies dependency) {
    }

    public Digest build() {
        return new Digest();
    }
}
