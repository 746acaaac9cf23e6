/*
 * A stateless builder: every build call creates a fresh Collector instance.
 */
package defpackage;

/**
 * Builds the Collector slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class CollectorBuilder {
    public CollectorBuilder() {
    }

    public Collector build() {
        return new Collector();
    }
}
