/*
 * Forwards MainActivity's lifecycle events to an ActivityLifecycleCallbacks and keeps
 * ActivityHolder pointing at the attached activity. resume passes whatever the holder holds, so it
 * relies on attach having set it. attachedBefore lives as long as the view model, which is what
 * lets a later attach be told apart from the first one.
 */
package defpackage;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;
import com.zalnelia.android.apps.bubble.main_activity.MainViewModel;

/**
 * MainActivity's view model: makes the attached activity the app's current one and hands the
 * activity's lifecycle to the main screen's lifecycle callbacks (MainActivityCallbacks).
 */
public final class MainViewModelImpl extends ViewModel implements MainViewModel {
    private final ActivityLifecycleCallbacks callbacks;
    private final ActivityHolder activityHolder;
    /**
     * False until the first attach and never reset, so every attach after the first reports a
     * bundle.
     */
    private boolean attachedBefore;

    public MainViewModelImpl(ActivityLifecycleCallbacks callbacks, ActivityHolder activityHolder) {
        this.callbacks = callbacks;
        this.activityHolder = activityHolder;
    }

    /**
     * The view model outlives a configuration change, so only its first activity is a fresh start;
     * a later one comes back with saved state.
     */
    @Override
    public void attach(MainActivity activity) {
        activityHolder.setState(activity);
        // The bundle is always new and empty: a callback can tell a later attach from the first by
        // its being non-null, but no saved values reach it.
        callbacks.onActivityCreated(activity, attachedBefore ? new Bundle() : null);
        // Set only after the callback, so the first attach still reports null.
        attachedBefore = true;
    }

    @Override
    public void detach(MainActivity activity) {
        callbacks.onActivityDestroyed(activity);
        // Compared by reference: a detach from an activity that is no longer the held one leaves
        // the newer activity in place.
        if (activityHolder.get() == activity) {
            activityHolder.setState(null);
        }
    }

    @Override
    public void newIntent(MainActivity activity, Intent intent) {
        callbacks.onActivityNewIntent(activity, intent);
    }

    @Override
    public void start() {
        callbacks.onStart();
    }

    @Override
    public void stop() {
        callbacks.onStop();
    }

    @Override
    public void pause() {
        callbacks.onPause();
    }

    @Override
    public void resume() {
        // Unlike the other calls, this one takes its activity from the holder, not from a
        // parameter, so it passes null when no activity is attached.
        callbacks.onActivityResumed((MainActivity) activityHolder.get());
    }

    @Override
    public boolean isBusy() {
        return callbacks.isInForeground();
    }
}
