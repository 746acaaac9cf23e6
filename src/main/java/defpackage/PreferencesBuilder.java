/*
 * Keeps no state and takes no dependencies; each build returns a new Preferences.
 */
package defpackage;

/**
 * Builds the Preferences slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class PreferencesBuilder {
    public PreferencesBuilder() {
    }

    public Preferences build() {
        return new Preferences();
    }
}
