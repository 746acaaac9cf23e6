/*
 * A Runnable that pairs a BaseFeature with its FeatureInitializer. run passes both to
 * BaseFeature.runInitializationTask on whichever thread executes it.
 */
package defpackage;

/**
 * The task BaseFeature.initialize dispatches: runs the feature's initializer.
 */
final class InitializationTask implements Runnable {
    private final BaseFeature feature;
    private final FeatureInitializer initializer;

    InitializationTask(BaseFeature feature, FeatureInitializer initializer) {
        this.feature = feature;
        this.initializer = initializer;
    }

    @Override
    public void run() {
        BaseFeature.runInitializationTask(feature, initializer);
    }
}
