/*
 * A stateless builder: each build call returns a new Sorter, which has no members.
 */
package defpackage;

/**
 * Builds the Sorter slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SorterBuilder {
    public SorterBuilder() {
    }

    public Sorter build() {
        return new Sorter();
    }
}
