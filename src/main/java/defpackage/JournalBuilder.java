/*
 * A stateless factory whose build call returns a new, separate Journal every time.
 */
package defpackage;

/**
 * Builds the Journal slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class JournalBuilder {
    public JournalBuilder() {
    }

    public Journal build() {
        return new Journal();
    }
}
