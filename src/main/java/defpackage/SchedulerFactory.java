/*
 * create returns a new Scheduler each time, so sharing one instance is up to the caller of create.
 */
package defpackage;

/**
 * Builds the Scheduler slot of ServiceLocator, which passes its accessor as each dependency.
 */
public final class SchedulerFactory {
    public SchedulerFactory(ContextDependencies dependency1, ContextDependencies dependency2, ContextDependencies dependency3, ContextDependencies dependency4) {
    }

    public Scheduler create() {
        return new Scheduler();
    }
}
