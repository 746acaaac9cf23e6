package com.zalnelia.android.apps.bubble.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import com.zalnelia.android.apps.bubble.FreshGraph;

import defpackage.BubbleGesture;
import defpackage.BubbleItem;
import defpackage.ControlAction;
import defpackage.ServiceLocator;
import defpackage.ShortcutListViewModel;

import java.lang.reflect.Method;
import java.util.List;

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
    public void catalogueListsBuiltinsThenInstalledApps() throws Exception {
        installApp();
        ShortcutListViewModel viewModel = new ShortcutListViewModel(ServiceLocator.Companion.getAccessibilityServiceHolder(),
                ServiceLocator.Companion.getAppInfoRepository());
        List<?> items = viewModel.getItems();
        assertEquals(BubbleItem.SystemAction.OPEN_LAUNCHER, items.get(0));
        assertTrue(items.contains(BubbleItem.SystemAction.SPLIT_SCREEN));
        assertTrue(items.containsAll(List.of(new BubbleItem.PackageLaunch(APP), new BubbleItem.AppPackage(APP), new BubbleItem.AppActivity(APP))));
        assertEquals("Notes", ServiceLocator.Companion.getAppInfoRepository().findApp(APP).getLabel());
    }

    @Test
    public void doubleTapRunsTheAssignedShortcutAfterARestart() {
        installApp();
        // Nothing assigned and no YouTube: the double tap opens the system settings.
        ServiceLocator.Companion.getGestureEventManager().track(BubbleGesture.DOUBLE_TAP);
        assertEquals("android.settings.SETTINGS", shadowOf(application).getNextStartedActivity().getAction());

        ServiceLocator.Companion.getShortcutExecutor().assignAction(ControlAction.DOUBLE_TAP, new BubbleItem.AppPackage(APP));
        freshGraph.restart();
        ServiceLocator.Companion.getGestureEventManager().track(BubbleGesture.DOUBLE_TAP);
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(APP, started.getComponent().getPackageName());
        assertEquals(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK,
                started.getFlags() & (Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void systemShortcutPerformsTheGlobalActionThroughTheService() throws Exception {
        ServiceController<com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService> controller =
                Robolectric.buildService(com.zalnelia.android.apps.bubble.accessibility_service.AccessibilityService.class).create();
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(controller.get());

        ServiceLocator.Companion.getShortcutExecutor().execute(BubbleItem.SystemAction.RECENT);
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(controller.get()).getGlobalActionsPerformed());
    }

    @Test
    public void withoutTheServiceItAsksToEnableIt() {
        ServiceLocator.Companion.getShortcutExecutor().execute(BubbleItem.SystemAction.BACK);
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", shadowOf(application).getNextStartedActivity().getAction());

        ServiceLocator.Companion.getShortcutExecutor().execute(new BubbleItem.GlobalAction(BubbleItem.GlobalAction.Type.GLOBAL_ACTION_HOME));
        assertEquals("Activate accessibility inside the app, settings section", ShadowToast.getTextOfLatestToast());
    }
}
