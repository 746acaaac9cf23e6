/*
 * Single accessor through which a builder obtains a Preferences instance.
 */
package defpackage;

/**
 * Hands a builder the Preferences slot of ServiceLocator.
 */
public interface PreferencesDependencies {
    Preferences locatePreferences();
}
