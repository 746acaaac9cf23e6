/*
 * Drives a feature through a one-way lifecycle of IDLE, INITIALIZING and INITIALIZED, recording
 * its name and timing in a FeatureInfo and notifying listeners on each step. initialize() records
 * the name, enters INITIALIZING and calls the onInitialize hook. When an initializer exists, it
 * then dispatches a task that runs the initializer's work on this feature and calls
 * finishInitialization(). finishInitialization() checks the dispatcher's thread, enters
 * INITIALIZED and posts every callback that runOrDefer queued while the feature was not ready.
 * Subclasses supply the clock, dispatcher and name.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseFeature implements Feature {

    /**
     * May be null; then initialize() dispatches nothing and only a direct call to
     * finishInitialization() moves the feature to INITIALIZED.
     */
    private final FeatureInitializer initializer;
    /**
     * Callbacks queued by runOrDefer while the feature is not initialized; finishInitialization
     * posts a copy and the posted task clears this list.
     */
    private final ArrayList pendingCallbacks;
    private final ArrayList listeners;
    private FeatureInfo featureInfo;
    private Feature.State status;
    private String errorMessage;

    public BaseFeature(FeatureInitializer initializer) {
        this.initializer = initializer;
        this.listeners = new ArrayList();
        this.pendingCallbacks = new ArrayList();
        // Every FeatureInfo field starts at its default; the name and timestamps are filled in as
        // the lifecycle advances.
        this.featureInfo = new FeatureInfo(null, 0L, 0L, null, 15, null);
        this.status = Feature.State.IDLE;
    }

    /**
     * When bit 0 of i is set, the passed initializer is dropped and null is used, so no
     * initialization task is ever dispatched.
     */
    public BaseFeature(FeatureInitializer initializer, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : initializer);
    }

    // Entry point of the task dispatched from initialize().
    public static void runInitializationTask(BaseFeature feature, FeatureInitializer initializer) {
        runInitialization(feature, initializer);
    }

    // Entry point of the task posted from finishInitialization().
    public static void runDeferredTask(ArrayList arrayList, BaseFeature feature) {
        runAndClear(arrayList, feature);
    }

    /**
     * Returns the only state reachable from s; INITIALIZED has no successor, so setStatus rejects
     * any change away from it.
     */
    private final Feature.State nextStatus(Feature.State s) {
        switch (s) {
            case IDLE:
                return Feature.State.INITIALIZING;
            case INITIALIZING:
                return Feature.State.INITIALIZED;
            case INITIALIZED:
                return null;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns early if the feature reached INITIALIZED before this task ran, so the initializer's
     * work is skipped for a finished feature. Otherwise it runs that work with a one-element list
     * holding this feature, then completes the lifecycle.
     */
    private static final void runInitialization(BaseFeature feature, FeatureInitializer initializer) {
        if (feature.status == Feature.State.INITIALIZED) {
            return;
        }
        initializer.getTask().run(CollectionsKt.listOf(feature));
        feature.finishInitialization();
    }

    /**
     * Runs the copied callbacks in queued order, then empties the live queue they came from.
     */
    private static final void runAndClear(ArrayList arrayList, BaseFeature feature) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Computable) it.next()).compute();
        }
        feature.pendingCallbacks.clear();
    }

    private final void setStatus(Feature.State s) {
        Feature.State currentState = this.status;
        // Setting the current state again changes nothing and notifies no one.
        if (currentState == s) {
            return;
        }
        // Only single forward steps pass. For example, IDLE to INITIALIZED throws because
        // nextStatus(IDLE) is INITIALIZING.
        if (nextStatus(currentState) != s) {
            throw new IllegalStateException("Status to set is a regression. " + ("previous:" + currentState + " | current:" + s).toString());
        }
        // Entering INITIALIZING stamps the start time; entering INITIALIZED stamps the end time
        // together with errorMessage.
        long now = getClock().now();
        if (s == Feature.State.INITIALIZING) {
            this.featureInfo = FeatureInfo.copyWithDefaults(this.featureInfo, null, now, 0L, null, 13, null);
        } else if (s == Feature.State.INITIALIZED) {
            this.featureInfo = FeatureInfo.copyWithDefaults(this.featureInfo, null, 0L, now, this.errorMessage, 3, null);
        }
        // The state is stored before listeners run, so getStatus() inside onStatusChanged already
        // returns the new value.
        this.status = s;
        // Listeners are iterated over a copy, so one may add or remove listeners during its
        // callback without disturbing this loop.
        Iterator it = CollectionsKt.toList(this.listeners).iterator();
        while (it.hasNext()) {
            ((Feature.Listener) it.next()).onStatusChanged(this);
        }
    }

    @Override
    public void removeListener(Feature.Listener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public void addListener(Feature.Listener listener) {
        // Duplicates are ignored, so each listener is notified once per change.
        if (this.listeners.contains(listener)) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public void initialize() {
        if (this.status != Feature.State.IDLE) {
            return;
        }
        // The name is stored before setStatus, so listeners told of INITIALIZING already see it in
        // getFeatureInfo().
        this.featureInfo = FeatureInfo.copyWithDefaults(this.featureInfo, getFeatureName(), 0L, 0L, null, 14, null);
        setStatus(Feature.State.INITIALIZING);
        onInitialize();
        FeatureInitializer featureInitializer = this.initializer;
        if (featureInitializer != null) {
            getDispatcher().dispatch(featureInitializer.getDispatchMode(), new InitializationTask(this, featureInitializer));
        }
    }

    public void checkNotIdle() {
        if (this.status == Feature.State.IDLE) {
            throw new IllegalStateException(("Feature \"" + getFeatureName() + "\" is LaunchLoadInitializer.Initialization.IDLE and should not. Please do not forget to call initialize first.").toString());
        }
    }

    @Override
    public Feature.State getStatus() {
        return this.status;
    }

    public abstract Clock getClock();

    public abstract UpdateStore getDispatcher();

    public abstract String getFeatureName();

    @Override
    public String getName() {
        return getFeatureName();
    }

    public abstract void onInitialize();

    public void finishInitialization() {
        getDispatcher().checkThread();
        switch (this.status) {
            case IDLE:
                throw new IllegalStateException("initialize must have been called first");
            case INITIALIZING:
                setStatus(Feature.State.INITIALIZED);
                // The queue is copied so the posted task works on a fixed snapshot; nothing is
                // posted when nothing was queued.
                ArrayList arrayList = new ArrayList(this.pendingCallbacks);
                if (!arrayList.isEmpty()) {
                    getDispatcher().post(new DeferredTask(arrayList, this));
                    return;
                }
                return;
            case INITIALIZED:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void checkInitialized() {
        if (this.status != Feature.State.INITIALIZED) {
            throw new IllegalStateException(("Feature \"" + getFeatureName() + "\" not initialized: " + this.status).toString());
        }
    }

    @Override
    public void runOrDefer(Computable callback) {
        // A ready feature runs the callback at once on the caller's thread; otherwise it waits
        // until finishInitialization posts it.
        if (getStatus().isInitialized()) {
            callback.compute();
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    @Override
    public FeatureInfo getFeatureInfo() {
        return this.featureInfo;
    }
}
