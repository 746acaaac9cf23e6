/*
 * Every build call returns a new Selector, so calls never share one.
 */
package defpackage;

/**
 * Builds the Selector slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SelectorBuilder {
    public SelectorBuilder(ContextDependencies dependency) {
    }

    public Selector build() {
        return new Selector();
    }
}
