/*
 * Checks the onboarding tips through an OnboardingViewModel built as the screen builds it, and
 * through the graph's TipsManager. While notifications and overlay drawing are both denied, the
 * first tip is the notification permission. Granting both and then resuming the activity moves the
 * tip to SINGLE_TAP. Completed steps advance in the order SINGLE_TAP, MOVE, DOUBLE_TAP,
 * CONGRATULATION and are kept in the tips preferences, so a new TipsManager on those preferences
 * resumes at the same step. A gesture tip clicked while the accessibility service is not running
 * opens that service's settings, and the last tip clears itself after six seconds.
 */
package com.zalnelia.android.apps.bubble.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.LifecycleHost;
import defpackage.OnboardingStep;
import defpackage.OnboardingViewModel;
import defpackage.OverlayPermission;
import defpackage.ServiceLocator;
import defpackage.TipsManager;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTipsTest {
    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    /**
     * Application context shared by the permission setup and the started-activity checks.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    /** The view model as OnboardingScreen builds it from the graph. */
    private OnboardingViewModel screenViewModel() {
        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        return new OnboardingViewModel(graph.getOnboardingManager(), graph.getPermissionCoordinator(), graph.getAccessibilityServiceHolder());
    }

    private void grantPermissions(boolean granted) {
        // Notifications and overlay drawing are always set together, so no test sees only one of
        // them granted.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(granted);
        ShadowSettings.setCanDrawOverlays(granted);
    }

    @Test
    public void freshStartShowsFirstPendingTipAndGrantedPermissionsHideTheirSteps() {
        grantPermissions(false);
        OnboardingViewModel viewModel = screenViewModel();
        assertEquals(OnboardingStep.PERMISSION_NOTIFICATION, viewModel.getState().getValue());

        // Back from the settings with both permissions granted: the resumed activity refreshes the tip.
        grantPermissions(true);
        // Sending OnResume through the graph's activity holder is how the test has the tips
        // re-read the permissions.
        ServiceLocator.Companion.getActivityHolder().dispatchEvent(LifecycleHost.LifecycleEvent.OnResume.INSTANCE);
        assertEquals(OnboardingStep.SINGLE_TAP, viewModel.getState().getValue());
    }

    @Test
    public void completedStepMovesToTheNextAndStaysDoneAfterARestart() {
        grantPermissions(true);
        OnboardingViewModel viewModel = screenViewModel();
        // The bubble reports its single tap.
        ServiceLocator.Companion.getOnboardingManager().completeStep(OnboardingStep.SINGLE_TAP);
        assertEquals(OnboardingStep.MOVE, viewModel.getState().getValue());

        ServiceLocator.ServiceAccessor graph = ServiceLocator.Companion;
        // A second TipsManager on the same tips preferences plays a restart, with its handler on
        // the main looper.
        TipsManager restarted = new TipsManager(graph.getAccessibilityServiceHolder(), graph.getActivityHolder(),
                NotificationManagerCompat.from(app), new OverlayPermission(app),
                app.getSharedPreferences("tips", Context.MODE_PRIVATE), new Handler(Looper.getMainLooper()));
        // The first pending step after the restart is MOVE, so the completion of SINGLE_TAP was
        // stored.
        assertEquals(OnboardingStep.MOVE, restarted.getPendingSteps().get(0));
    }

    @Test
    public void gestureTipClickedBeforeTheAccessibilityServiceRunsOpensItsSettings() {
        grantPermissions(true);
        OnboardingViewModel viewModel = screenViewModel();
        // No accessibility service runs in this test, so the click goes to its settings instead of
        // completing the step.
        viewModel.onStepClick(OnboardingStep.SINGLE_TAP);

        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        // The click leaves the step unchanged.
        assertEquals(OnboardingStep.SINGLE_TAP, viewModel.getState().getValue());
    }

    @Test
    public void lastPendingTipCompletesItselfAfterSixSeconds() {
        grantPermissions(true);
        OnboardingViewModel viewModel = screenViewModel();
        TipsManager tips = ServiceLocator.Companion.getOnboardingManager();
        tips.completeStep(OnboardingStep.SINGLE_TAP);
        tips.completeStep(OnboardingStep.MOVE);
        tips.completeStep(OnboardingStep.DOUBLE_TAP);
        // With the three gesture steps done, only CONGRATULATION is left.
        assertEquals(OnboardingStep.CONGRATULATION, viewModel.getState().getValue());

        // Advancing the main looper's clock by 6000 ms runs the delayed completion posted to it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        // With nothing pending, the state becomes null.
        assertNull(viewModel.getState().getValue());
    }
}
