/*
 * Takes a ContextDependencies that it does not keep, and each build call returns a new, empty
 * Monitor.
 */
package defpackage;

/**
 * Builds the Monitor slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class MonitorBuilder {
    public MonitorBuilder(ContextDependencies dependency) {
    }

    public Monitor build() {
        return new Monitor();
    }
}
