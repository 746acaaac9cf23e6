/*
 * Each build returns a new, empty Validator; the builder keeps no state.
 */
package defpackage;

/**
 * Builds the Validator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ValidatorBuilder {
    public ValidatorBuilder() {
    }

    public Validator build() {
        return new Validator();
    }
}
