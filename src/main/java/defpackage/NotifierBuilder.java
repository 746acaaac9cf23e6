/*
 * Holds no state, and each build call returns a new, empty Notifier.
 */
package defpackage;

/**
 * Builds the Notifier slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class NotifierBuilder {
    public NotifierBuilder() {
    }

    public Notifier build() {
        return new Notifier();
    }
}
