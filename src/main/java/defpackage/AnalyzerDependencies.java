/*
 * A builder that needs the Analyzer asks for it through locateAnalyzer.
 */
package defpackage;

/**
 * Hands a builder the Analyzer slot of ServiceLocator.
 */
public interface AnalyzerDependencies {
    Analyzer locateAnalyzer();
}
