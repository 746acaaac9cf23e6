/*
 * Builds MainActivity with Robolectric and checks three start-up behaviours. Back is held while
 * the onboarding state machine is not IDLE and finishes the activity once it is. A launch intent
 * with the stop-overlay action stops a running overlay once, and the onboarding still opens on
 * that start. The container view model becomes visible only after the remote-config loader has
 * finished. Each test sets and reads state directly on the graph's shared objects.
 */
package com.zalnelia.android.apps.bubble.mainscreen;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertNotEquals;

import org.robolectric.RuntimeEnvironment;

import defpackage.ServiceLocator;

import defpackage.ContainerViewModel;

import defpackage.ViewModelComposables;

import defpackage.AdConfig;

import android.os.Looper;

import android.app.Application;

import android.Manifest;

import com.zalnelia.android.apps.bubble.FreshGraph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;
import com.zalnelia.android.apps.bubble.main_activity.MainActivityCallbacks;

import defpackage.ActivityHolder;
import defpackage.OverlayManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();


    @Test
    public void backKeepsTheMainScreenWhileThePagerShowsAndFinishesItOnceIdle() {
        // setup drives the activity through create, start and resume, and idling the looper then
        // runs whatever those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh start leaves the onboarding status not IDLE, which is what holds back below.
        assertNotEquals(AdConfig.Status.IDLE, ServiceLocator.Companion.getOnboardingStateMachine().getStatus());

        pressBack(activity);
        // Back is consumed while onboarding is active.
        assertFalse(activity.isFinishing());

        // Setting the status to IDLE directly ends the onboarding for the test.
        ServiceLocator.Companion.getOnboardingStateMachine().setStatus(AdConfig.Status.IDLE);
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(MainActivity activity) {
        // Both the down and the up event are sent, since Activity handles back on the key up after
        // tracking the down.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void theStopOverlayActionStopsTheBubbleAndAFreshStartOpensTheOnboarding() {
        Application app = RuntimeEnvironment.getApplication();
        // The overlay permission is granted for this start.
        shadowOf(app).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        OverlayManager overlay = ServiceLocator.Companion.getOverlayManager();
        overlay.setStarted(true);
        // The action travels as its value in the intent_action extra.
        Intent intent = MainActivity.launcher.createIntent(app)
                .putExtra("intent_action", MainActivity.IntentAction.OPEN_ACTIVITY_AND_STOP_OVERLAY.getValue());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The stop action took effect during start-up.
        assertFalse(overlay.isStarted());
        // The action is consumed, so a later resume of the same intent leaves a restarted bubble on.
        overlay.setStarted(true);
        // recreate builds a new instance from the same intent.
        activity.recreate();
        assertTrue(overlay.isStarted());
        // The onboarding still opens on this start, since its status is not IDLE.
        assertNotEquals(AdConfig.Status.IDLE, ServiceLocator.Companion.getOnboardingStateMachine().getStatus());
    }

    @Test
    public void theContainerShowsItsContentOnceTheRemoteConfigHasLoaded() throws Exception {
        // The app's start has begun loading the config; nothing has run on the main thread yet.
        ContainerViewModel container = ViewModelComposables.obtainViewModel(null);
        // Before the loader completes, the container's visible state is false.
        assertFalse((Boolean) container.getVisible().getValue());

        // Waiting on the loader lets its completion reach the container, which is then visible.
        com.zalnelia.android.apps.bubble.config.RemoteConfigTest.awaitInitialized(ServiceLocator.Companion.getRemoteConfigLoader());
        assertTrue((Boolean) container.getVisible().getValue());
    }
}
