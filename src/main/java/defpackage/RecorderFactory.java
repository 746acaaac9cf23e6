/*
 * Accepts five ContextDependencies without storing any; each create call returns a new Recorder.
 */
package defpackage;

/**
 * Builds the Recorder slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class RecorderFactory {
    public RecorderFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5) {
    }

    public Recorder create() {
        return new Recorder();
    }
}
