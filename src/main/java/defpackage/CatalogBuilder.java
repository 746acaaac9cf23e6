/*
 * Each build call returns a new Catalog; the builder keeps no state.
 */
package defpackage;

/**
 * Builds the Catalog slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class CatalogBuilder {
    public CatalogBuilder() {
    }

    public Catalog build() {
        return new Catalog();
    }
}
