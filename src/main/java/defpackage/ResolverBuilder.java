/*
 * Every build call returns a new Resolver; nothing is kept between calls.
 */
package defpackage;

/**
 * Builds the Resolver slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ResolverBuilder {
    public ResolverBuilder() {
    }

    public Resolver build() {
        return new Resolver();
    }
}
