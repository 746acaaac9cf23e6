/*
 * Keeps no state and needs no dependencies; each build returns a new Ranker.
 */
package defpackage;

/**
 * Builds the Ranker slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class RankerBuilder {
    public RankerBuilder() {
    }

    public Ranker build() {
        return new Ranker();
    }
}
