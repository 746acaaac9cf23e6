/*
 * A feature listener that captures an initializer and its start Computable. It hands every status
 * change, together with both, to LifecycleInitializer.handleStateChange, which decides whether to
 * start.
 */
package defpackage;

/**
 * Waits for the feature LifecycleInitializer depends on, then runs its start step.
 */
final class InitStateListener implements Feature.Listener {
    private final LifecycleInitializer initializer;
    private final Computable runner;

    InitStateListener(LifecycleInitializer initializer, Computable runner) {
        this.initializer = initializer;
        this.runner = runner;
    }

    @Override
    public void onStatusChanged(Feature feature) {
        LifecycleInitializer.handleStateChange(initializer, runner, feature);
    }
}
