/*
 * Each build call makes its own Searcher, so no two calls share one.
 */
package defpackage;

/**
 * Builds the Searcher slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SearcherBuilder {
    public SearcherBuilder() {
    }

    public Searcher build() {
        return new Searcher();
    }
}
