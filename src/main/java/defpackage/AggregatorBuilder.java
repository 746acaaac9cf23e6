/*
 * Creates a fresh, empty Aggregator on every build call and takes no dependencies.
 */
package defpackage;

/**
 * Builds the Aggregator slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class AggregatorBuilder {
    public AggregatorBuilder() {
    }

    public Aggregator build() {
        return new Aggregator();
    }
}
