/*
 * Loads Firebase Remote Config once and serves typed settings from it, falling back to the
 * declared defaults until loading ends. initialize picks a path from the forced-reset flag, the
 * stored marker key and the last fetch. It then runs some tail of the chain reset, set defaults,
 * fetch-and-activate, where each step starts the next from its completion listener. A delayed
 * timeout races that chain. Whichever first reaches completeInitialization snapshots every
 * declared key into Values, moves the state to INITIALIZED and notifies the callback. The getters
 * read configDefaults before that point and the snapshot after it.
 */
package defpackage;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RemoteConfigController implements SettingsStore {
    public static final Companion Companion = new Companion(null);
    private final Clock clock;
    private final ConfigDefaults configDefaults;
    private final FirebaseRemoteConfig firebaseConfig;
    private final NetworkMonitor networkMonitor;
    /**
     * Snapshot of all declared keys taken at completion. It is null until the state reaches
     * INITIALIZED, and the getters read it only in that state.
     */
    private Values values;
    /**
     * Delayed task that forces completion with the timeout reason. completeInitialization removes
     * it when completion is reached off the scheduler thread.
     */
    private Runnable timeoutRunnable;
    /**
     * Moves only from IDLE to INITIALIZING to INITIALIZED. So initialize does its work once, and
     * step results arriving after completion are ignored.
     */
    private Initializer.InitState state;
    /**
     * Clock stamps for the start and end of each step; each stays at -1 until its step runs.
     */
    private long fetchStartTime;
    private long fetchEndTime;
    private long resetStartTime;
    private long resetEndTime;
    private long setDefaultStartTime;
    private long setDefaultEndTime;
    /**
     * Delay of the chosen timeout in ms, or -1 before initialize.
     */
    private long timeoutMs;
    /**
     * Runs the timeout and the completion work. completeInitialization builds the snapshot only
     * when it is already on this scheduler's thread.
     */
    private final UpdateStore timeoutScheduler;

    /**
     * Starts in IDLE, with every timestamp and the timeout at -1 to mean not yet set.
     */
    public RemoteConfigController(ConfigDefaults configDefaults, FirebaseRemoteConfig firebaseConfig, NetworkMonitor networkMonitor, UpdateStore timeoutScheduler, Clock clock) {
        this.configDefaults = configDefaults;
        this.firebaseConfig = firebaseConfig;
        this.networkMonitor = networkMonitor;
        this.timeoutScheduler = timeoutScheduler;
        this.clock = clock;
        this.state = Initializer.InitState.IDLE;
        this.fetchEndTime = -1L;
        this.fetchStartTime = -1L;
        this.resetEndTime = -1L;
        this.resetStartTime = -1L;
        this.setDefaultEndTime = -1L;
        this.setDefaultStartTime = -1L;
        this.timeoutMs = -1L;
    }

    /**
     * Completion listener for setDefaultsAsync. It is ignored once initialization has finished,
     * for example by timeout. On failure it completes with FAILED_DEFAULT_SET and the declared
     * defaults; otherwise it runs the next step, which initialize wires to the fetch.
     */
    private static void onSetDefaultsComplete(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback, Computable next, Task task) {
        if (controller.state == Initializer.InitState.INITIALIZED) {
            return;
        }
        controller.setDefaultEndTime = controller.clock.now();
        if (!task.isSuccessful()) {
            controller.completeInitialization(controller.configDefaults, Initializer.InitReason.FAILED_DEFAULT_SET, initSource, callback);
            return;
        }
        next.compute();
    }

    /**
     * Stamps the reset start and calls reset, which in Firebase Remote Config also clears stored
     * defaults; initialize therefore chains the set-defaults step after it.
     */
    private static Task startReset(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback, Computable next) {
        controller.resetStartTime = controller.clock.now();
        return controller.firebaseConfig.reset().addOnCompleteListener(task -> onResetComplete(controller, initSource, callback, next, task));
    }

    /**
     * Follows the same guard and pattern as the set-defaults listener. A failed reset ends
     * initialization with FAILED_RESET, and a successful one continues with the next step.
     */
    private static void onResetComplete(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback, Computable next, Task task) {
        if (controller.state == Initializer.InitState.INITIALIZED) {
            return;
        }
        controller.resetEndTime = controller.clock.now();
        if (!task.isSuccessful()) {
            controller.completeInitialization(controller.configDefaults, Initializer.InitReason.FAILED_RESET, initSource, callback);
            return;
        }
        next.compute();
    }

    /**
     * Chooses which steps to run. A forced reset runs the full chain. An empty marker value
     * selects setting defaults before fetching. Otherwise the outcome and age of the last fetch
     * decide between fetching and doing nothing.
     */
    private Initializer.InitSource decideFetchStrategy(boolean forceReset) {
        if (forceReset) {
            return Initializer.InitSource.RESET_SET_DEFAULT_FETCH_ACTIVATE;
        }
        if (Intrinsics.areEqual(this.firebaseConfig.getValue("remote_config_detect_default_values").asString(), "")) {
            return Initializer.InitSource.SET_DEFAULT_FETCH_ACTIVATE;
        }
        // Firebase reports LAST_FETCH_STATUS_SUCCESS as -1, so this is true only when the most
        // recent fetch succeeded.
        boolean lastFetchSucceeded = this.firebaseConfig.getInfo().getLastFetchStatus() == -1;
        long minimumFetchIntervalMs = getMinimumFetchIntervalMs();
        // Fetches when the last fetch failed, when its timestamp is zero or less, or when more
        // than the throttle interval has passed since it. Example: a fetch 7,200,000 ms ago with a
        // 3600 s interval gives 7,200,000 > 3,600,000, so FETCH_ACTIVATE; one 1,800,000 ms ago
        // gives NOTHING.
        return (!lastFetchSucceeded || minimumFetchIntervalMs <= 0) ? Initializer.InitSource.FETCH_ACTIVATE : this.clock.now() - minimumFetchIntervalMs > getThrottleIntervalMs() ? Initializer.InitSource.FETCH_ACTIVATE : Initializer.InitSource.NOTHING;
    }

    /**
     * Common end point of initialization, reached from the fetch listener, from the reset and
     * set-default listeners on failure, from the timeout and from the NOTHING path. Off the
     * scheduler thread it cancels the pending timeout and reposts itself. On that thread, the
     * first call builds the snapshot and notifies the callback, and later calls return early.
     */
    private void completeInitialization(ConfigDefaults defaults, Initializer.InitReason initReason, Initializer.InitSource initSource, SettingsStore.Callback callback) {
        // Values are read on the scheduler's thread: hop over there and drop the pending timeout.
        if (!this.timeoutScheduler.isCurrentThread()) {
            Runnable runnable = this.timeoutRunnable;
            if (runnable != null) {
                this.timeoutScheduler.removeCallbacks(runnable);
            }
            // Copied into a final local because initReason is reassigned below and the lambda
            // needs an effectively final capture.
            final Initializer.InitReason postedReason = initReason;
            this.timeoutScheduler.post(() -> completeInitialization(defaults, postedReason, initSource, callback));
            return;
        }
        // Guards against a second completion, for example a fetch result that arrives after the
        // timeout has already fired.
        if (this.state == Initializer.InitState.INITIALIZED) {
            return;
        }
        // The set-defaults step stores this marker value locally. If it is still the value read
        // after a successful run, the fetched config did not override the key, so success is
        // reported as FAILED_MARKER_CHECK.
        if (initReason == Initializer.InitReason.SUCCEEDED && Intrinsics.areEqual(this.firebaseConfig.getString("remote_config_detect_default_values"), "value_on_mobile_only")) {
            initReason = Initializer.InitReason.FAILED_MARKER_CHECK;
        }
        Iterable<String> iterable = (Iterable) defaults.getBooleanKeys();
        // Presizes the map from the collection size (10 if not a collection), scaled by Kotlin's
        // mapCapacity and raised to at least 16. Example: 20 keys give 20 / 0.75 + 1 = 27, and 5
        // keys give 7, raised to 16. The other three maps are sized the same way.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10)), 16);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str : iterable) {
            // getBoolean returns the active value or else the in-app default, so each declared key
            // gets an entry.
            linkedHashMap.put(str, this.firebaseConfig.getBoolean(str));
        }
        Iterable<String> iterable2 = (Iterable) defaults.getDoubleKeys();
        int capacity2 = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10)), 16);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
        for (String str2 : iterable2) {
            linkedHashMap2.put(str2, this.firebaseConfig.getDouble(str2));
        }
        Iterable<String> iterable3 = (Iterable) defaults.getLongKeys();
        int capacity3 = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable3, 10)), 16);
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(capacity3);
        for (String str3 : iterable3) {
            linkedHashMap3.put(str3, this.firebaseConfig.getLong(str3));
        }
        Iterable<String> iterable4 = (Iterable) defaults.getStringKeys();
        int capacity4 = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable4, 10)), 16);
        LinkedHashMap linkedHashMap4 = new LinkedHashMap(capacity4);
        for (String str4 : iterable4) {
            linkedHashMap4.put(str4, this.firebaseConfig.getString(str4));
        }
        // The keys all come from configDefaults, so every declared key can be found in the
        // snapshot.
        this.values = new Values(linkedHashMap, linkedHashMap2, linkedHashMap3, linkedHashMap4);
        // The state is set before the callback, so getters called from inside the callback already
        // read the snapshot.
        this.state = Initializer.InitState.INITIALIZED;
        callback.onInitialized(initReason, initSource);
    }

    /**
     * Runs after the chosen delay and completes with the timeout reason, using whatever values the
     * Firebase instance holds at that moment.
     */
    private static void onTimeout(RemoteConfigController controller, TimeoutSetup timeoutSetup, Initializer.InitSource initSource, SettingsStore.Callback callback) {
        controller.completeInitialization(controller.configDefaults, timeoutSetup.getReason(), initSource, callback);
    }

    /**
     * Stamps the fetch start and runs fetchAndActivate; its listener ends the chain.
     */
    private static Task startFetch(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback) {
        controller.fetchStartTime = controller.clock.now();
        return controller.firebaseConfig.fetchAndActivate().addOnCompleteListener(task -> onFetchComplete(controller, initSource, callback, task));
    }

    /**
     * Records the end stamp and completes with SUCCEEDED or
     * FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL; the marker check may still turn SUCCEEDED into
     * FAILED_MARKER_CHECK.
     */
    private static void onFetchComplete(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback, Task task) {
        if (controller.state == Initializer.InitState.INITIALIZED) {
            return;
        }
        controller.fetchEndTime = controller.clock.now();
        controller.completeInitialization(controller.configDefaults, task.isSuccessful() ? Initializer.InitReason.SUCCEEDED : Initializer.InitReason.FAILED_FETCH_AND_ACTIVATE_NOT_SUCCESSFUL, initSource, callback);
    }

    private static Task startSetDefaults(RemoteConfigController controller, Initializer.InitSource initSource, SettingsStore.Callback callback, Computable next) {
        HashMap hashMap = new HashMap();
        // The marker is put first and putAll follows, so a declared default with the same key
        // would replace it.
        hashMap.put("remote_config_detect_default_values", "value_on_mobile_only");
        hashMap.putAll(controller.configDefaults.getDefaults());
        controller.setDefaultStartTime = controller.clock.now();
        return controller.firebaseConfig.setDefaultsAsync(hashMap).addOnCompleteListener(task -> onSetDefaultsComplete(controller, initSource, callback, next, task));
    }

    @Override
    public Set getBooleanKeys() {
        return this.configDefaults.getBooleanKeys();
    }

    /**
     * Returns FirebaseRemoteConfigInfo.getFetchTimeMillis, the time of the last successful fetch
     * in ms. decideFetchStrategy fetches when this is zero or less.
     */
    public long getMinimumFetchIntervalMs() {
        return this.firebaseConfig.getInfo().getFetchTimeMillis();
    }

    /**
     * Converts Firebase's minimum fetch interval from seconds to ms; for example, 3600 s gives
     * 3,600,000.
     */
    public long getThrottleIntervalMs() {
        return this.firebaseConfig.getInfo().getConfigSettings().getMinimumFetchIntervalInSeconds() * 1000;
    }

    @Override
    public void initialize(boolean forceReset, SettingsStore.Callback callback) {
        Initializer.InitState initState = this.state;
        Initializer.InitState idle = Initializer.InitState.IDLE;
        if (initState != idle) {
            return;
        }
        // Set before any async work, so a reentrant call during setup also returns early.
        this.state = Initializer.InitState.INITIALIZING;
        final Initializer.InitSource decideFetchStrategy = decideFetchStrategy(forceReset);
        // The first-install case is checked before connectivity, so an offline first run still
        // gets 12000 ms rather than 4000 ms. An online run that needs no defaults gets 8000 ms.
        TimeoutSetup timeoutSetup = decideFetchStrategy == Initializer.InitSource.SET_DEFAULT_FETCH_ACTIVATE ? new TimeoutSetup(12000L, Initializer.InitReason.FAILED_TIMEOUT_FIRST_INSTALL_TIMEOUT) : !this.networkMonitor.isConnected() ? new TimeoutSetup(4000L, Initializer.InitReason.FAILED_TIMEOUT_NO_INTERNET_TIMEOUT) : new TimeoutSetup(8000L, Initializer.InitReason.FAILED_TIMEOUT_OTHER_TIMEOUT);
        this.timeoutMs = timeoutSetup.getTimeoutDurationMs();
        // Kept so that completeInitialization can remove it when completion arrives from another
        // thread.
        this.timeoutRunnable = () -> onTimeout(this, timeoutSetup, decideFetchStrategy, callback);
        this.timeoutScheduler.postDelayed(timeoutSetup.getTimeoutDurationMs(), this.timeoutRunnable);
        // The steps are built from last to first so each can hand its successor to its listener;
        // the switch below enters the chain at the chosen step.
        final Computable fetchStep = () -> startFetch(this, decideFetchStrategy, callback);
        final Computable setDefaultsStep = () -> startSetDefaults(this, decideFetchStrategy, callback, fetchStep);
        final Computable resetStep = () -> startReset(this, decideFetchStrategy, callback, setDefaultsStep);
        switch (decideFetchStrategy) {
            case RESET_SET_DEFAULT_FETCH_ACTIVATE:
                resetStep.compute();
                break;
            case SET_DEFAULT_FETCH_ACTIVATE:
                setDefaultsStep.compute();
                break;
            case FETCH_ACTIVATE:
                fetchStep.compute();
                break;
            case NOTHING:
                // Completes at once with SUCCEEDED, so the marker check still runs against the
                // current values. A timeout that was not removed later finds the state INITIALIZED
                // and does nothing.
                completeInitialization(this.configDefaults, Initializer.InitReason.SUCCEEDED, decideFetchStrategy, callback);
                Unit unit = Unit.INSTANCE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public boolean getBoolean(String str) {
        boolean value;
        Initializer.InitState initState = this.state;
        if (initState != Initializer.InitState.IDLE && initState != Initializer.InitState.INITIALIZING) {
            if (initState != Initializer.InitState.INITIALIZED) {
                throw new NoWhenBranchMatchedException();
            }
            Values values = this.values;
            if (values == null) {
                throw new IllegalStateException("Internal important error, should not happen");
            }
            if (values.getBooleans().containsKey(str)) {
                return ((Boolean) MapsKt.getValue(values.getBooleans(), str)).booleanValue();
            }
            // A key that is declared but absent from the snapshot gets a different message from an
            // undeclared key.
            if (this.configDefaults.getBooleanKeys().contains(str)) {
                throw new IllegalStateException("values.booleans does not contains key:" + str + ". Unknown reason");
            }
            throw new IllegalStateException(("values.booleans does not contains key:" + str + ". You MUST set a default boolean value for the key: ") + str);
        } else if (this.configDefaults.getBooleanKeys().contains(str)) {
            value = this.configDefaults.getBoolean(str);
        } else {
            throw new IllegalStateException(("You MUST set a default boolean value for the key: " + str).toString());
        }
        return value;
    }

    @Override
    public long getLong(String str) {
        long value;
        Initializer.InitState initState = this.state;
        if (initState != Initializer.InitState.IDLE && initState != Initializer.InitState.INITIALIZING) {
            if (initState != Initializer.InitState.INITIALIZED) {
                throw new NoWhenBranchMatchedException();
            }
            Values values = this.values;
            if (values == null) {
                throw new IllegalStateException("Internal important error, should not happen");
            }
            if (values.getLongs().containsKey(str)) {
                return ((Number) MapsKt.getValue(values.getLongs(), str)).longValue();
            }
            if (this.configDefaults.getLongKeys().contains(str)) {
                throw new IllegalStateException("values.longs does not contains key:" + str + ". Unknown reason");
            }
            throw new IllegalStateException(("values.longs does not contains key:" + str + ". You MUST set a default long value for the key: ") + str);
        } else if (this.configDefaults.getLongKeys().contains(str)) {
            value = this.configDefaults.getLong(str);
        } else {
            throw new IllegalStateException(("You MUST set a default long value for the key: " + str).toString());
        }
        return value;
    }

    @Override
    public Set getStringKeys() {
        return this.configDefaults.getStringKeys();
    }

    @Override
    public Set getDoubleKeys() {
        return this.configDefaults.getDoubleKeys();
    }

    @Override
    public Set getLongKeys() {
        return this.configDefaults.getLongKeys();
    }

    @Override
    public double getDouble(String str) {
        double value;
        Initializer.InitState initState = this.state;
        if (initState != Initializer.InitState.IDLE && initState != Initializer.InitState.INITIALIZING) {
            if (initState != Initializer.InitState.INITIALIZED) {
                throw new NoWhenBranchMatchedException();
            }
            Values values = this.values;
            if (values == null) {
                throw new IllegalStateException("Internal important error, should not happen");
            }
            if (values.getDoubles().containsKey(str)) {
                return ((Number) MapsKt.getValue(values.getDoubles(), str)).doubleValue();
            }
            if (this.configDefaults.getDoubleKeys().contains(str)) {
                throw new IllegalStateException("values.doubles does not contains key:" + str + ". Unknown reason");
            }
            throw new IllegalStateException(("values.doubles does not contains key:" + str + ". You MUST set a default double value for the key: ") + str);
        } else if (this.configDefaults.getDoubleKeys().contains(str)) {
            value = this.configDefaults.getDouble(str);
        } else {
            throw new IllegalStateException(("You MUST set a default double value for the key: " + str).toString());
        }
        return value;
    }

    @Override
    public String getString(String str) {
        String value;
        Initializer.InitState initState = this.state;
        if (initState != Initializer.InitState.IDLE && initState != Initializer.InitState.INITIALIZING) {
            if (initState != Initializer.InitState.INITIALIZED) {
                throw new NoWhenBranchMatchedException();
            }
            Values values = this.values;
            if (values == null) {
                throw new IllegalStateException("Internal important error, should not happen");
            }
            if (values.getStrings().containsKey(str)) {
                return (String) MapsKt.getValue(values.getStrings(), str);
            }
            if (this.configDefaults.getStringKeys().contains(str)) {
                throw new IllegalStateException("values.strings does not contains key:" + str + ". Unknown reason");
            }
            throw new IllegalStateException(("values.strings does not contains key:" + str + ". You MUST set a default string value for the key: ") + str);
        } else if (this.configDefaults.getStringKeys().contains(str)) {
            value = this.configDefaults.getString(str);
        } else {
            throw new IllegalStateException(("You MUST set a default string value for the key: " + str).toString());
        }
        return value;
    }

    /**
     * Pairs a timeout delay with the reason reported if it fires; equality and hashing use both
     * fields.
     */
    static final class TimeoutSetup {
        private final long timeoutDurationMs;
        private final Initializer.InitReason reason;

        public TimeoutSetup(long timeoutDurationMs, Initializer.InitReason reason) {
            this.timeoutDurationMs = timeoutDurationMs;
            this.reason = reason;
        }

        public final Initializer.InitReason getReason() {
            return this.reason;
        }

        public final long getTimeoutDurationMs() {
            return this.timeoutDurationMs;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeoutSetup)) {
                return false;
            }
            TimeoutSetup timeoutSetup = (TimeoutSetup) obj;
            if (this.timeoutDurationMs != timeoutSetup.timeoutDurationMs) {
                return false;
            }
            return this.reason == timeoutSetup.reason;
        }

        public int hashCode() {
            return (Long.hashCode(this.timeoutDurationMs) * 31) + this.reason.hashCode();
        }

        public String toString() {
            long durationMs = this.timeoutDurationMs;
            return "TimeoutSetup(timeoutDurationMs=" + durationMs + ", initializationReason=" + this.reason + ")";
        }
    }

    /**
     * Holds four key-to-value maps filled at completion, one per value type; each getter looks up
     * its key in the matching map.
     */
    private static final class Values {
        private final Map booleans;
        private final Map doubles;
        private final Map longs;
        private final Map strings;

        public Values(Map booleans, Map doubles, Map longs, Map strings) {
            this.booleans = booleans;
            this.doubles = doubles;
            this.longs = longs;
            this.strings = strings;
        }

        public final Map getBooleans() {
            return this.booleans;
        }

        public final Map getDoubles() {
            return this.doubles;
        }

        public final Map getLongs() {
            return this.longs;
        }

        public final Map getStrings() {
            return this.strings;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Values)) {
                return false;
            }
            Values values = (Values) obj;
            if (!Intrinsics.areEqual(this.booleans, values.booleans)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.doubles, values.doubles)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.longs, values.longs)) {
                return false;
            }
            return Intrinsics.areEqual(this.strings, values.strings);
        }

        public int hashCode() {
            return (((((this.booleans.hashCode() * 31) + this.doubles.hashCode()) * 31) + this.longs.hashCode()) * 31) + this.strings.hashCode();
        }

        public String toString() {
            Map booleanMap = this.booleans;
            Map doubleMap = this.doubles;
            Map longMap = this.longs;
            Map stringMap = this.strings;
            return "Values(booleans=" + booleanMap + ", doubles=" + doubleMap + ", longs=" + longMap + ", strings=" + stringMap + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
