/*
 * Accepts two ContextDependencies but stores neither; each build returns a new Profile.
 */
package defpackage;

/**
 * Builds the Profile slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ProfileBuilder {
    public ProfileBuilder(ContextDependencies dependency1, ContextDependencies dependency2) {
    }

    public Profile build() {
        return new Profile();
    }
}
