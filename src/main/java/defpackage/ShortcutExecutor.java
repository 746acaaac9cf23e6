/*
 * Carries out the bubble's shortcut items. Each BubbleItem is dispatched by type to one of several
 * handlers: launching an app or package, running a custom action, running an accessibility global
 * action, or running a system action such as opening settings, changing orientation, locking the
 * screen or exiting. performAction looks up the item stored for a control in ActionStore and falls
 * back to a built-in choice for double tap; assignAction writes to that store. Most system actions
 * end by closing the overlay through overlayController. Accessibility-based actions need the
 * accessibility service to be running.
 */
package defpackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.zalnelia.android.apps.bubble.main_activity.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShortcutExecutor implements ShortcutHandler {
    /**
     * Maps each ControlAction to its stored BubbleItem; resolve can return null when nothing is
     * stored.
     */
    private final ActionStore actionStore;
    private final AccessibilityController accessibilityController;
    private final ExpansionManager overlayController;
    private final OverlayManager orientationController;
    private final AppInfoRepository packageChecker;
    private final LauncherSettings launcherSettings;
    private final AppLauncher appLauncher;
    private final LockController lockController;
    private final PackageLauncher intentSink;
    private final Context context;
    private final ActivityHolder activityRef;
    private final AdminPermission settingsLauncher;
    private final Toaster toaster;

    public static final Companion companion = new Companion(null);
    public static final int MAX_SIZE = 8;

    public ShortcutExecutor(AccessibilityController accessibilityController, LauncherSettings launcherSettings, AppInfoRepository packageChecker, PackageLauncher intentSink, AppLauncher appLauncher, ActionStore actionStore, OverlayManager orientationController, Context context, LockController lockController, ActivityHolder activityRef, AdminPermission settingsLauncher, ExpansionManager overlayController, Toaster toaster) {
        this.accessibilityController = accessibilityController;
        this.launcherSettings = launcherSettings;
        this.packageChecker = packageChecker;
        this.intentSink = intentSink;
        this.appLauncher = appLauncher;
        this.actionStore = actionStore;
        this.orientationController = orientationController;
        this.context = context;
        this.lockController = lockController;
        this.activityRef = activityRef;
        this.settingsLauncher = settingsLauncher;
        this.overlayController = overlayController;
        this.toaster = toaster;
    }

    /**
     * Only DOUBLE_TAP has a built-in fallback, so any other control with no stored item throws
     * NoWhenBranchMatchedException here.
     */
    private final BubbleItem resolveDoubleTapAction(ControlAction controlAction) {
        switch (controlAction) {
            case DOUBLE_TAP:
                return defaultDoubleTapAction();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    private final BubbleItem defaultDoubleTapAction() {
        // Picks the fixed app package when it is installed and the SDK is 24 or higher, otherwise
        // the system settings action. This matches execute, which opens AppPackage items only from
        // API 24.
        boolean installed = this.packageChecker.findApp("com.google.android.youtube") != null;
        return (Build.VERSION.SDK_INT < 24 || !installed) ? BubbleItem.SystemAction.SETTINGS : new BubbleItem.AppPackage("com.google.android.youtube");
    }

    private final void performGlobalAction(BubbleItem.GlobalAction globalAction) {
        BubbleItem.GlobalAction.Type type = globalAction.getType();
        // The type's support check runs with its default argument. An unsupported type throws,
        // with the SDK level and the type in the message, instead of acting.
        if (BubbleItem.GlobalAction.Type.isSupported$default(type, 0, 1, null)) {
            performAccessibilityAction(type.getActionId());
            return;
        }
        throw new IllegalStateException(("sdkInt is " + Build.VERSION.SDK_INT + " and type.minApiRequired is " + type).toString());
    }

    private final void performCustomAction(BubbleItem.CustomAction customAction) {
        this.appLauncher.launchCustom(customAction.getAction());
    }

    private final void launchPackage(BubbleItem.PackageLaunch packageLaunch) {
        this.intentSink.launch(packageLaunch.getPackageName());
    }

    private final void openAppByPackage(BubbleItem.AppPackage appPackage) {
        this.appLauncher.launchPackage(appPackage.getPackageName());
    }

    private final void performSystemAction(BubbleItem.SystemAction systemAction) {
        switch (systemAction) {
            case OPEN_LAUNCHER:
                String launcherPackage = this.launcherSettings.getLauncherPackage();
                // When no launcher package is configured, the app's own package name is launched
                // instead.
                if (launcherPackage == null) {
                    launcherPackage = this.context.getPackageName();
                }
                launchPackage(new BubbleItem.PackageLaunch(launcherPackage));
                break;
            case SETTINGS:
                startActivityForAction("android.settings.SETTINGS");
                break;
            case NOTIFICATIONS:
            case QUICK_SETTINGS:
            case SPLIT_SCREEN:
            case BACK:
            case POWER_DIALOG:
            case RECENT:
            case LOCK_SCREEN:
            case HOME:
                // The overlay is closed before acting. If the accessibility service is not
                // started, the user is sent to its settings and no action runs.
                this.overlayController.setOpen(false);
                if (this.accessibilityController.isStarted()) {
                    performGlobalAction(new BubbleItem.GlobalAction(systemAction.getGlobalActionType()));
                    return;
                }
                this.accessibilityController.openSettings();
                return;
            case ORIENTATION_LANDSCAPE:
                this.orientationController.setOrientation(OverlayManager.Orientation.FORCE_LANDSCAPE);
                break;
            case ORIENTATION_PORTRAIT:
                this.orientationController.setOrientation(OverlayManager.Orientation.FORCE_PORTRAIT);
                break;
            case ORIENTATION_AUTO:
                this.orientationController.setOrientation(OverlayManager.Orientation.UNSPECIFIED);
                break;
            case EXIT:
                // EXIT finishes the held activity if one is present and stops the overlay manager,
                // returning without changing whether the overlay is open.
                Activity activity = this.activityRef.get();
                if (activity != null) {
                    activity.finish();
                }
                this.orientationController.setStarted(false);
                return;
            case DEVELOPER_SETTINGS:
                // Only the developer-settings launch catches a missing activity: it shows a toast
                // and leaves the overlay open. The other settings launches let
                // ActivityNotFoundException reach the caller.
                try {
                    startActivityForAction("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    this.overlayController.setOpen(false);
                    return;
                } catch (ActivityNotFoundException exception) {
                    Toaster.DefaultImpls.show$default(this.toaster, "No screen available", false, 2, null);
                    return;
                }
            case OPEN_APP:
                MainActivity.launcher.start(this.context);
                break;
            case SCREEN_OFF:
                // Without the admin permission this only requests it. Once the permission is
                // granted, the overlay closes before the lock is set.
                if (!this.settingsLauncher.isGranted()) {
                    this.settingsLauncher.request();
                    return;
                }
                this.overlayController.setOpen(false);
                this.lockController.setLocked(true);
                return;
            case SETTINGS_WIFI:
            case SETTINGS_DISPLAY:
            case SETTINGS_SOUND:
            case SETTINGS_BLUETOOTH:
                startActivityForAction(systemAction.getSettingsAction());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Only cases that break out of the switch reach this line; cases that return either handle
        // the overlay themselves or leave it as it is.
        this.overlayController.setOpen(false);
    }

    private final void performAccessibilityAction(int actionId) {
        // A stopped accessibility service produces a toast and no action, not an exception.
        if (!this.accessibilityController.isStarted()) {
            Toaster.DefaultImpls.show$default(this.toaster, "Activate accessibility inside the app, settings section", false, 2, null);
            return;
        }
        this.accessibilityController.performAction(actionId);
    }

    private final void startActivityForAction(String action) {
        Intent intent = new Intent(action);
        // setFlags replaces any flags already on the intent before it is started from the stored
        // context.
        intent.setFlags(335544320);
        this.context.startActivity(intent);
    }

    @Override
    public void execute(BubbleItem radialItem) {
        // From API 24, all five item types are handled and any other type is ignored. Below API
        // 24, AppPackage is missing from the chain, so an AppPackage item, like any unknown type,
        // throws IllegalStateException naming the SDK level.
        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            // None is a no-op on both SDK branches.
            if (Intrinsics.areEqual(radialItem, BubbleItem.None.INSTANCE)) {
                return;
            }
            if (radialItem instanceof BubbleItem.GlobalAction) {
                performGlobalAction((BubbleItem.GlobalAction) radialItem);
                return;
            } else if (radialItem instanceof BubbleItem.CustomAction) {
                performCustomAction((BubbleItem.CustomAction) radialItem);
                return;
            } else if (radialItem instanceof BubbleItem.AppPackage) {
                openAppByPackage((BubbleItem.AppPackage) radialItem);
                return;
            } else if (radialItem instanceof BubbleItem.PackageLaunch) {
                launchPackage((BubbleItem.PackageLaunch) radialItem);
                return;
            } else if (!(radialItem instanceof BubbleItem.SystemAction)) {
                return;
            }
            performSystemAction((BubbleItem.SystemAction) radialItem);
            return;
        }
        if (Intrinsics.areEqual(radialItem, BubbleItem.None.INSTANCE)) {
            return;
        }
        if (radialItem instanceof BubbleItem.GlobalAction) {
            performGlobalAction((BubbleItem.GlobalAction) radialItem);
            return;
        } else if (radialItem instanceof BubbleItem.CustomAction) {
            performCustomAction((BubbleItem.CustomAction) radialItem);
            return;
        } else if (radialItem instanceof BubbleItem.PackageLaunch) {
            launchPackage((BubbleItem.PackageLaunch) radialItem);
            return;
        } else if (!(radialItem instanceof BubbleItem.SystemAction)) {
            throw new IllegalStateException("No supported: " + i);
        }
        performSystemAction((BubbleItem.SystemAction) radialItem);
    }

    @Override
    public void assignAction(ControlAction controlAction, BubbleItem radialItem) {
        // The write is skipped when the store already resolves this control to an equal item,
        // which includes both values being null.
        if (Intrinsics.areEqual(this.actionStore.resolve(controlAction), radialItem)) {
            return;
        }
        this.actionStore.attach(controlAction, radialItem);
    }

    @Override
    public void performAction(ControlAction controlAction) {
        BubbleItem storedItem = this.actionStore.resolve(controlAction);
        // For example, a DOUBLE_TAP with nothing stored, on API 24 with the app installed,
        // executes an AppPackage for the fixed package; on API 23 it executes SETTINGS.
        BubbleItem item = storedItem == null ? resolveDoubleTapAction(controlAction) : storedItem;
        execute(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
