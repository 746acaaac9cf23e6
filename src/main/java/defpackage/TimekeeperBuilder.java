/*
 * A stateless builder: each build call returns a new Timekeeper, which has no members.
 */
package defpackage;

/**
 * Builds the Timekeeper slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class TimekeeperBuilder {
    public TimekeeperBuilder() {
    }

    public Timekeeper build() {
        return new Timekeeper();
    }
}
