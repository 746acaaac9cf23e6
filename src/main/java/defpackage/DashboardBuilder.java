/*
 * Each build call returns a new, empty Dashboard, and the builder takes no dependencies.
 */
package defpackage;

/**
 * Builds the Dashboard slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class DashboardBuilder {
    public DashboardBuilder() {
    }

    public Dashboard build() {
        return new Dashboard();
    }
}
