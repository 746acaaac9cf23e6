/*
 * Keeps no state and needs no dependencies; each build returns a new Presenter.
 */
package defpackage;

/**
 * Builds the Presenter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class PresenterBuilder {
    public PresenterBuilder() {
    }

    public Presenter build() {
        return new Presenter();
    }
}
