/*
 * ViewModel that receives MainActivity lifecycle calls and forwards each one as a LifecycleHost
 * event through the ActivityHolder. It also reads a one-shot action from the activity intent's
 * extras. The action is checked on create, on a new intent and on resume, then overwritten with a
 * consumed marker so that the same request is not acted on twice. Onboarding is shown only on a
 * fresh create, and the accessibility checker answers whether the app is in the foreground.
 */
package com.zalnelia.android.apps.bubble.main_activity;

import android.content.Intent;
import android.os.Bundle;

import defpackage.AccessibilityChecker;
import defpackage.ActivityHolder;
import defpackage.ActivityLifecycleCallbacks;
import defpackage.LifecycleHost;
import defpackage.Onboarding;
import defpackage.OverlayManager;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCallbacks extends ViewModel
        implements ActivityLifecycleCallbacks {

    private static final String INTENT_ACTION_KEY = "intent_action";
    private static final String INTENT_ACTION_CONSUMED = "consumed";

    /**
     * Used here only to stop the overlay through setStarted(false).
     */
    private final OverlayManager overlayController;
    private final Onboarding onboarding;
    private final ActivityHolder eventTracker;
    private final AccessibilityChecker accessibilityChecker;

    public MainActivityCallbacks(
            OverlayManager overlayController,
            AccessibilityChecker accessibilityChecker,
            ActivityHolder eventTracker,
            Onboarding onboarding
    ) {
        this.overlayController = overlayController;
        this.accessibilityChecker = accessibilityChecker;
        this.eventTracker = eventTracker;
        this.onboarding = onboarding;
    }

    /**
     * The open-and-stop action turns the overlay off, while the plain open action and any other
     * value do nothing. The extra is then replaced with consumed, so a later check of the same
     * intent finds consumed instead of the original action.
     */
    private void consumeIntentAction(Intent intent) {
        Bundle extras = intent.getExtras();
        // An intent without extras gives a null action, which Intrinsics.areEqual compares without
        // throwing.
        String intentAction = extras != null ? extras.getString(INTENT_ACTION_KEY) : null;
        if (Intrinsics.areEqual(intentAction, MainActivity.IntentAction.OPEN_ACTIVITY.getValue())) {
            // Do nothing.
        } else if (Intrinsics.areEqual(intentAction,
                MainActivity.IntentAction.OPEN_ACTIVITY_AND_STOP_OVERLAY.getValue())) {
            overlayController.setStarted(false);
        }
        // Written even when no action was present, which adds the extra to the intent.
        intent.putExtra(INTENT_ACTION_KEY, INTENT_ACTION_CONSUMED);
    }

    @Override
    public void onActivityDestroyed(MainActivity activity) {
        eventTracker.dispatchEvent(LifecycleHost.LifecycleEvent.OnDestroy.INSTANCE);
    }

    @Override
    public void onActivityCreated(
            MainActivity activity,
            Bundle savedInstanceState
    ) {
        eventTracker.dispatchEvent(
                new LifecycleHost.LifecycleEvent.OnCreate(savedInstanceState)
        );

        // The action is consumed only after the OnCreate event has been dispatched.
        consumeIntentAction(activity.getIntent());
        // A null bundle means a fresh start rather than a recreation, so onboarding is not shown
        // again after rotation or state restore.
        if (savedInstanceState == null) {
            onboarding.showOnboarding();
        }
    }

    @Override
    public void onActivityNewIntent(MainActivity activity, Intent intent) {
        consumeIntentAction(intent);
    }

    @Override
    public void onActivityResumed(MainActivity activity) {
        eventTracker.dispatchEvent(LifecycleHost.LifecycleEvent.OnResume.INSTANCE);
        // Checked again on resume, so an action placed on the activity's current intent after
        // create is still handled.
        consumeIntentAction(activity.getIntent());
    }

    @Override
    public boolean isInForeground() {
        return accessibilityChecker.isInForeground();
    }

    @Override
    public void onPause() {
        eventTracker.dispatchEvent(LifecycleHost.LifecycleEvent.OnPause.INSTANCE);
    }

    @Override
    public void onStart() {
        eventTracker.dispatchEvent(LifecycleHost.LifecycleEvent.OnStart.INSTANCE);
    }

    @Override
    public void onStop() {
        eventTracker.dispatchEvent(LifecycleHost.LifecycleEvent.OnStop.INSTANCE);
    }
}
