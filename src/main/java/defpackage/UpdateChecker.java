/*
 * Feature that detects whether the version name changed since the last run. onInitialize schedules
 * a CheckUpdateTask. checkVersion compares the current version name with the one stored in
 * SharedPreferences, saves the new one and dispatches an UpdateResultHandler through the
 * UpdateStore. startWork finishes initialization and completes the scheduler, and hasUpdated
 * returns the flag from checkVersion after calling checkInitialized.
 */
package defpackage;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChecker extends BaseFeature implements UpdateStatus {
    private boolean firstRun;
    private final SharedPreferences prefs;
    private final UpdateStore store;
    private final TaskScheduler scheduler;
    private final Clock settings;
    private boolean updated;
    private final VersionProvider versionProvider;
    private final String versionKey;

    public UpdateChecker(String str, SharedPreferences sharedPreferences, UpdateStore updateStore, TaskScheduler taskScheduler, Clock clock, VersionProvider versionProvider) {
        super(null, 1, null);
        this.versionKey = str;
        this.prefs = sharedPreferences;
        this.store = updateStore;
        this.scheduler = taskScheduler;
        this.settings = clock;
        this.versionProvider = versionProvider;
        this.firstRun = true;
    }

    public static void performStartWork(UpdateChecker updateChecker) {
        startWork(updateChecker);
    }

    public static void performCheckVersion(UpdateChecker updateChecker) {
        checkVersion(updateChecker);
    }

    private static final void checkVersion(UpdateChecker updateChecker) {
        String versionName = updateChecker.versionProvider.getVersionName();
        String string = updateChecker.prefs.getString("UpdateManager.KEY_LAST_VERSION_NAME", null);
        boolean z = updateChecker.prefs.getBoolean("UpdateManager.KEY_FIRST_RUN", true);
        updateChecker.firstRun = z;
        // The result is true only when a stored name exists and differs: stored "1.2" with current
        // "1.3" gives true, while no stored name gives false even though the version is new.
        updateChecker.updated = string != null && !Intrinsics.areEqual(versionName, string);
        // The current name is saved and the first-run flag cleared with apply, which writes
        // asynchronously, before the result handler is dispatched.
        updateChecker.prefs.edit().putString("UpdateManager.KEY_LAST_VERSION_NAME", versionName).putBoolean("UpdateManager.KEY_FIRST_RUN", false).apply();
        updateChecker.getDispatcher().dispatch(new UpdateResultHandler(updateChecker));
    }

    private static final void startWork(UpdateChecker updateChecker) {
        updateChecker.finishInitialization();
        // Initialization is marked finished before the scheduler is told the work is complete.
        updateChecker.scheduler.complete();
    }

    @Override
    public String getFeatureName() {
        return this.versionKey;
    }

    @Override
    public UpdateStore getDispatcher() {
        return this.store;
    }

    @Override
    public Clock getClock() {
        return this.settings;
    }

    @Override
    public void onInitialize() {
        this.scheduler.schedule(new CheckUpdateTask(this));
    }

    @Override
    public boolean hasUpdated() {
        checkInitialized();
        return this.updated;
    }
}
