/*
 * build returns a new Cluster on each call; the builder holds nothing.
 */
package defpackage;

/**
 * Builds the Cluster slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class ClusterBuilder {
    public ClusterBuilder() {
    }

    public Cluster build() {
        return new Cluster();
    }
}
