/*
 * Stateless builder with no dependencies; every build call returns a new Portfolio.
 */
package defpackage;

/**
 * Builds the Portfolio slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class PortfolioBuilder {
    public PortfolioBuilder() {
    }

    public Portfolio build() {
        return new Portfolio();
    }
}
