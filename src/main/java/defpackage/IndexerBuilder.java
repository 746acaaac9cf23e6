/*
 * A stateless factory whose build call returns a new, separate Indexer every time.
 */
package defpackage;

/**
 * Builds the Indexer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class IndexerBuilder {
    public IndexerBuilder() {
    }

    public Indexer build() {
        return new Indexer();
    }
}
