/*
 * The constructor accepts five ContextDependencies and keeps none of them, and create returns a
 * new Dispatcher on each call.
 */
package defpackage;

/**
 * Builds the Dispatcher slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class DispatcherFactory {
    public DispatcherFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4, ContextDependencies dependency5) {
    }

    public Dispatcher create() {
        return new Dispatcher();
    }
}
