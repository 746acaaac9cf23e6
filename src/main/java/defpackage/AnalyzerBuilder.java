/*
 * Accepts a ContextDependencies without keeping it; every build call returns a new, empty
 * Analyzer.
 */
package defpackage;

/**
 * Builds the Analyzer slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class AnalyzerBuilder {
    public AnalyzerBuilder(ContextDependencies dependency) {
    }

    public Analyzer build() {
        return new Analyzer();
    }
}
