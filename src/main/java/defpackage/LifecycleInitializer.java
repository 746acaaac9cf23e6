/*
 * Tracks a one-shot initialization that waits for an UpdateStatus to reach INITIALIZED, and passes
 * all settings reads through to a SettingsStore. start moves state from IDLE to INITIALIZING once;
 * if the status is already INITIALIZED it stamps the finish time and runs an InitStartAction at
 * once, otherwise it registers an InitStateListener holding that action. handleStateChange runs
 * such an action only when the status is INITIALIZED. registerLifecycleCallback hands the registry
 * a callback that, on completion, sets state to INITIALIZED, stores reason, source and time, and
 * notifies every listener added through addListener.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class LifecycleInitializer implements Initializer {
    public static final Companion COMPANION = new Companion(null);
    /**
     * Serves every key and value getter below, and reports completion through the callback given
     * to its initialize.
     */
    private final SettingsStore registry;
    private final Clock clock;
    /**
     * Its getStatus decides whether start runs the action now or defers it, and its hasUpdated
     * value is passed to the registry.
     */
    private final UpdateStatus lifecycle;
    /**
     * Listeners notified in insertion order when the registry callback fires; addListener keeps
     * duplicates out.
     */
    private final ArrayList listeners = new ArrayList();
    /**
     * Set to INITIALIZING by start and to INITIALIZED by the registry callback; no shown code
     * moves it back to IDLE.
     */
    private Initializer.InitState state = Initializer.InitState.IDLE;
    /**
     * Reason and source stay null until the registry callback sets them.
     */
    private Initializer.InitReason initializationReason;
    private Initializer.InitSource initializationSource;
    /**
     * Clock readings; -1 means the moment has not been recorded yet.
     */
    private long startedAt = -1;
    private long initializedAt = -1;
    private long initStartedAt = -1;
    private long initFinishedAt = -1;

    public LifecycleInitializer(SettingsStore registry, Clock clock, UpdateStatus lifecycle) {
        this.registry = registry;
        this.clock = clock;
        this.lifecycle = lifecycle;
    }

    /**
     * Runs runner only if the lifecycle status is INITIALIZED at this moment, stamping
     * initFinishedAt first; any other status leaves everything unchanged.
     */
    public static void handleStateChange(LifecycleInitializer fh, Computable runner, Feature feature) {
        finishIfInitialized(fh, runner, feature);
    }

    /**
     * Returns Unit so the call can serve as a function result after registering the completion
     * callback.
     */
    public static Unit runInitialization(LifecycleInitializer fh) {
        return registerLifecycleCallback(fh);
    }

    private final SettingsStore.Callback createInitCallback() {
        return new SettingsStore.Callback() {
            @Override
            public void onInitialized(Initializer.InitReason reason, Initializer.InitSource source) {
                // A second completion throws before any state changes or any listener runs.
                if (LifecycleInitializer.readState(LifecycleInitializer.this) == Initializer.InitState.INITIALIZED) {
                    throw new IllegalStateException("onInitialized called multiple time. initializationReason: " + reason);
                }
                // State, reason, source and time are all set before listeners run, so a listener
                // calling getState sees INITIALIZED.
                Initializer.InitState state = Initializer.InitState.INITIALIZED;
                LifecycleInitializer.setState(LifecycleInitializer.this, state);
                LifecycleInitializer.setInitializationReason(LifecycleInitializer.this, reason);
                LifecycleInitializer.setInitializationSource(LifecycleInitializer.this, source);
                LifecycleInitializer initializer = LifecycleInitializer.this;
                LifecycleInitializer.setInitializedAt(initializer, LifecycleInitializer.readClock(initializer).now());
                // A listener that adds a new listener from inside onInitialized changes the
                // ArrayList during iteration, and the iterator then throws
                // ConcurrentModificationException.
                Iterator<Initializer.InitListener> it = LifecycleInitializer.readListeners(LifecycleInitializer.this).iterator();
                while (it.hasNext()) {
                    it.next().onInitialized(reason);
                }
            }
        };
    }

    private static final Unit registerLifecycleCallback(LifecycleInitializer fh) {
        // hasUpdated is read when the callback is registered, not when it fires.
        fh.registry.initialize(fh.lifecycle.hasUpdated(), fh.createInitCallback());
        return Unit.INSTANCE;
    }

    private static final void finishIfInitialized(LifecycleInitializer fh, Computable runner, Feature feature) {
        if (fh.lifecycle.getStatus() == Feature.State.INITIALIZED) {
            fh.initFinishedAt = fh.clock.now();
            runner.compute();
        }
    }

    /**
     * These static accessors let the anonymous callback read and write private fields through the
     * instance it captured.
     */
    public static final Initializer.InitState readState(LifecycleInitializer fh) {
        return fh.state;
    }

    public static final ArrayList readListeners(LifecycleInitializer fh) {
        return fh.listeners;
    }

    public static final Clock readClock(LifecycleInitializer fh) {
        return fh.clock;
    }

    public static final void setState(LifecycleInitializer fh, Initializer.InitState initState) {
        fh.state = initState;
    }

    public static final void setInitializationReason(LifecycleInitializer fh, Initializer.InitReason initReason) {
        fh.initializationReason = initReason;
    }

    public static final void setInitializationSource(LifecycleInitializer fh, Initializer.InitSource initSource) {
        fh.initializationSource = initSource;
    }

    public static final void setInitializedAt(LifecycleInitializer fh, long j) {
        fh.initializedAt = j;
    }

    @Override
    public void start() {
        // Only a call made while IDLE proceeds; every later call returns without effect.
        if (this.state != Initializer.InitState.IDLE) {
            return;
        }
        // startedAt and initStartedAt come from two separate clock reads, so they can differ
        // slightly.
        this.startedAt = clock.now();
        this.state = Initializer.InitState.INITIALIZING;
        this.initStartedAt = clock.now();
        // The same action instance is either run now or handed to the listener.
        Computable runner = new InitStartAction(this);
        switch (this.lifecycle.getStatus()) {
            case IDLE:
            case INITIALIZING:
                // Defer until the lifecycle reports it is initialized.
                this.lifecycle.addListener(new InitStateListener(this, runner));
                return;
            // Stamps the finish time before running the action, as finishIfInitialized does on the
            // deferred path.
            case INITIALIZED:
                initFinishedAt = clock.now();
                runner.compute();
                return;
            // Any status other than the three listed throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public Initializer.InitState getState() {
        return state;
    }

    /**
     * These getters forward to the registry without checking state, so before completion they
     * return whatever the registry holds.
     */
    @Override
    public Set getAllKeys() {
        return registry.getAllKeys();
    }

    @Override
    public boolean hasKey(String key) {
        return registry.hasKey(key);
    }

    @Override
    public long getLong(String key) {
        return registry.getLong(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return registry.getBoolean(key);
    }

    @Override
    public Set getBooleanKeys() {
        return registry.getBooleanKeys();
    }

    @Override
    public Set getDoubleKeys() {
        return registry.getDoubleKeys();
    }

    @Override
    public Set getStringKeys() {
        return registry.getStringKeys();
    }

    @Override
    public Set getLongKeys() {
        return registry.getLongKeys();
    }

    @Override
    public double getDouble(String key) {
        return registry.getDouble(key);
    }

    @Override
    public String getString(String key) {
        return registry.getString(key);
    }

    @Override
    public void addListener(Initializer.InitListener listener) {
        // Duplicates, judged by equals, are ignored so a listener is notified once per completion;
        // listeners added after completion are not called back.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
