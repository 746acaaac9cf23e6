/*
 * Tests the shortcut catalogue and the double-tap gesture against the ServiceLocator graph. A
 * sample app is installed through Robolectric's package manager, picks are stored by the shortcut
 * executor, and firing DOUBLE_TAP on the gesture manager starts whatever is stored. Results are
 * read from the started-activity queue, from the shadow accessibility service's list of global
 * actions, and from the latest toast. One test restarts the graph to check that an assignment
 * persists. Two tests cover system actions with and without a connected accessibility service.
 */
package com.zalnelia.android.apps.bubble.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.AppShortcuts;
import defpackage.BubbleGesture;
import defpackage.BubbleItem;
import defpackage.ControlAction;
import defpackage.ServiceLocator;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    private static final String APP = "com.example.notes";

    @Rule
    public final FreshGraph freshGraph = new FreshGraph();

    @Rule
    public final AndroidComposeTestRule<?, ComponentActivity> compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(ComponentActivity.class);

    private final Application application = ApplicationProvider.getApplicationContext();

    /** Installs an app named "Notes" with a launcher activity. */
    private void installApp() {
        ShadowPackageManager packageManager = shadowOf(application.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = APP;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = APP;
        info.applicationInfo.nonLocalizedLabel = "Notes";
        packageManager.installPackage(info);
        ComponentName main = new ComponentName(APP, APP + ".Main");
        packageManager.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(main, filter);
    }

    @Test
    public void catalogueListsBuiltinsThenInstalledAppsAndAPickIsAssignedToDoubleTap() {
        installApp();
        compose.setContent((composer, changed) -> {
            // The pick callback casts the chosen item to BubbleItem and assigns it to DOUBLE_TAP
            // through the shared executor.
            AppShortcuts.drawDialogContent(item -> {
                ServiceLocator.Companion.getShortcutExecutor().assignAction(ControlAction.DOUBLE_TAP, (BubbleItem) item);
                return Unit.INSTANCE;
            }, SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy()), null, composer, 0, 4);
            return Unit.INSTANCE;
        });
        FindersKt.onNodeWithText(compose, "Bubble's double tap", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Open launcher", false, false, false).assertExists(null);
        SemanticsNodeInteraction list = compose.onNode(FiltersKt.hasScrollAction(), false);
        // Installed apps are listed after the built-ins, so the list has to scroll before "Notes"
        // can be tapped.
        ActionsKt.performScrollToNode(list, FiltersKt.hasText("Notes", false, false));
        // The first of the app's three rows opens it as is.
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "Notes", false, false, false).get(0));

        // Fires the gesture directly. The activity started should belong to the picked app's
        // package.
        ServiceLocator.Companion.getGestureEventManager().track(BubbleGesture.DOUBLE_TAP);
        assertEquals(APP, shadowOf(application).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void doubleTapRunsTheAssignedShortcutAfterARestart() {
        installApp();
        // Nothing assigned and no YouTube: the double tap opens the system settings.
        ServiceLocator.Companion.getGestureEventManager().track(BubbleGesture.DOUBLE_TAP);
        // "android.settings.SETTINGS" is the value of Settings.ACTION_SETTINGS.
        assertEquals("android.settings.SETTINGS", shadowOf(application).getNextStartedActivity().getAction());

        // The assignment is made on the first graph and restart builds a new one, so the next
        // gesture can find it only in storage.
        ServiceLocator.Companion.getShortcutExecutor().assignAction(ControlAction.DOUBLE_TAP, new BubbleItem.AppPackage(APP));
        freshGraph.restart();
        ServiceLocator.Companion.getGestureEventManager().track(BubbleGesture.DOUBLE_TAP);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(APP, started.getComponent().getPackageName());
        // Masking keeps only the two flags, so any other flags on the intent do not affect the
        // check: the app opens in a new task, launched adjacent.
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void systemShortcutPerformsTheGlobalActionThroughTheService() throws Exception {
        // create() alone does not connect the service. onServiceConnected is protected in the
        // framework class, so reflection invokes it to run the service's connect logic.
        ServiceController<com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService> controller =
                Robolectric.buildService(com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService.class).create();
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(controller.get());

        // With the service connected, RECENT is performed through it as GLOBAL_ACTION_RECENTS,
        // which is the only action recorded.
        ServiceLocator.Companion.getShortcutExecutor().execute(BubbleItem.SystemAction.RECENT);
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(controller.get()).getGlobalActionsPerformed());
    }

    @Test
    public void withoutTheServiceItAsksToEnableIt() {
        // No service is connected in this test's graph, so a system action starts the
        // accessibility settings instead.
        ServiceLocator.Companion.getShortcutExecutor().execute(BubbleItem.SystemAction.BACK);
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(application).getNextStartedActivity().getAction());

        // Without the service, a GlobalAction item shows a toast instead of starting an activity.
        ServiceLocator.Companion.getShortcutExecutor().execute(new BubbleItem.GlobalAction(BubbleItem.GlobalAction.Type.GLOBAL_ACTION_HOME));
        assertEquals("Activate accessibility inside the app, settings section", ShadowToast.getTextOfLatestToast());
    }
}
