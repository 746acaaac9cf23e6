/*
 * Every build call yields a separate Roster; the builder takes no inputs.
 */
package defpackage;

/**
 * Builds the Roster slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class RosterBuilder {
    public RosterBuilder() {
    }

    public Roster build() {
        return new Roster();
    }
}
