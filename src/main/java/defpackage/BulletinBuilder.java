/*
 * build takes no input and returns a new, empty Bulletin on every call.
 */
package defpackage;

/**
 * Builds the Bulletin slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class BulletinBuilder {
    public BulletinBuilder() {
    }

    public Bulletin build() {
        return new Bulletin();
    }
}
