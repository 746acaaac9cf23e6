/*
 * Keeps no state and needs no dependencies; each build returns a new Registry.
 */
package defpackage;

/**
 * Builds the Registry slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class RegistryBuilder {
    public RegistryBuilder() {
    }

    public Registry build() {
        return new Registry();
    }
}
