/*
 * A Runnable that carries the deferred callback list and its feature, and on run hands both to
 * BaseFeature.runDeferredTask.
 */
package defpackage;

import java.util.ArrayList;

/**
 * The task BaseFeature.finishInitialization posts: runs the callbacks deferred until then.
 */
final class DeferredTask implements Runnable {
    /**
     * The list object itself is held, so entries added to it before run are seen then.
     */
    private final ArrayList callbacks;
    private final BaseFeature feature;

    DeferredTask(ArrayList callbacks, BaseFeature feature) {
        this.callbacks = callbacks;
        this.feature = feature;
    }

    @Override
    public void run() {
        BaseFeature.runDeferredTask(callbacks, feature);
    }
}
