/*
 * A Computable that runs LifecycleInitializer.runInitialization for its captured initializer and
 * returns that call's Unit result.
 */
package defpackage;

import kotlin.Unit;

/**
 * LifecycleInitializer's start step: registers with the settings store once the wait is over.
 */
final class InitStartAction implements Computable<Unit> {
    private final LifecycleInitializer initializer;

    InitStartAction(LifecycleInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public Unit compute() {
        return LifecycleInitializer.runInitialization(initializer);
    }
}
