/*
 * A stateless builder: each build call returns a new Snapshot, which has no members.
 */
package defpackage;

/**
 * Builds the Snapshot slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SnapshotBuilder {
    public SnapshotBuilder() {
    }

    public Snapshot build() {
        return new Snapshot();
    }
}
