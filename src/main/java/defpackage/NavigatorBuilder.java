/*
 * Holds no state, and each build call returns a new, empty Navigator.
 */
package defpackage;

/**
 * Builds the Navigator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class NavigatorBuilder {
    public NavigatorBuilder() {
    }

    public Navigator build() {
        return new Navigator();
    }
}
