/*
 * The ContextDependencies argument is not kept; each build returns a new Tracker, which has no
 * members.
 */
package defpackage;

/**
 * Builds the Tracker slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class TrackerBuilder {
    public TrackerBuilder(ContextDependencies dependency) {
    }

    public Tracker build() {
        return new Tracker();
    }
}
