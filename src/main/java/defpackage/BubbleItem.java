/*
 * Models every shortcut a bubble gesture can run as a closed set of BubbleItem kinds. SystemAction
 * lists the built-in ones, each with a label and an icon. Those backed by an accessibility global
 * action also get a Requirement built from GlobalAction.Type's id and API level. Package items
 * share PackageItem's equality, which also compares the concrete class. GlobalAction and
 * CustomAction compare by their enum value, so equal items behave as one in maps and sets.
 */
package defpackage;

import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.zalnelia.android.apps.bubble.R;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A shortcut the bubble can run: nothing, a system action, an accessibility global action, an app
 * (opened normally, beside the current app, or as its activity) or a custom action.
 */
public interface BubbleItem {

    /** Nothing bound. */
    final class None implements BubbleItem {
        /**
         * The only instance: the constructor is private and equals is not overridden, so None
         * matches by identity.
         */
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    /** What an item needs from the device to be offered. */
    interface Details {
        /**
         * Null when the item needs nothing, as SystemAction returns for entries without a global
         * action.
         */
        Requirement getRequirement();

        /** The SDK level it needs and the accessibility action (its key) the running service must offer. */
        final class Requirement {
            /**
             * Filled by SystemAction.getRequirement: sdkLevel from the type's minimum API, key
             * from its action id.
             */
            private final int sdkLevel;
            private final int key;

            public Requirement(int sdkLevel, int key) {
                this.sdkLevel = sdkLevel;
                this.key = key;
            }

            public int getSdkLevel() {
                return this.sdkLevel;
            }

            public int getKey() {
                return this.key;
            }
        }
    }

    /** An accessibility global action, performed by the app's accessibility service. */
    final class GlobalAction implements BubbleItem {
        private final Type type;

        public GlobalAction(Type type) {
            this.type = type;
        }

        public Type getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the other is a GlobalAction with the same Type constant; hashCode uses
            // that Type, so it agrees with equals.
            return other instanceof GlobalAction && ((GlobalAction) other).type == this.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        /** The AccessibilityService.GLOBAL_ACTION_* id and the API level that brought it. */
        public enum Type {
            /**
             * Arguments are the action id and then the minimum API; for example,
             * GLOBAL_ACTION_DPAD_UP is id 16 and needs API 33.
             */
            GLOBAL_ACTION_BACK(1, 16),
            GLOBAL_ACTION_HOME(2, 16),
            GLOBAL_ACTION_RECENTS(3, 16),
            GLOBAL_ACTION_NOTIFICATIONS(4, 16),
            GLOBAL_ACTION_QUICK_SETTINGS(5, 17),
            GLOBAL_ACTION_POWER_DIALOG(6, 21),
            GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN(7, 24),
            GLOBAL_ACTION_LOCK_SCREEN(8, 28),
            GLOBAL_ACTION_DPAD_UP(16, 33),
            GLOBAL_ACTION_DPAD_DOWN(17, 33),
            GLOBAL_ACTION_DPAD_LEFT(18, 33),
            GLOBAL_ACTION_DPAD_RIGHT(19, 33),
            GLOBAL_ACTION_DPAD_CENTER(20, 33);

            private final int actionId;
            private final int minApiRequired;

            Type(int actionId, int minApiRequired) {
                this.actionId = actionId;
                this.minApiRequired = minApiRequired;
            }

            public int getActionId() {
                return this.actionId;
            }

            public int getMinApiRequired() {
                return this.minApiRequired;
            }

            public boolean isSupported(int sdkInt) {
                // Inclusive lower bound: GLOBAL_ACTION_LOCK_SCREEN (28) is supported at 28 and
                // above, but not at 27.
                return sdkInt >= this.minApiRequired;
            }

            /** isSupported with the device's SDK level when bit 0 of mask is set. */
            public static boolean isSupported$default(Type type, int sdkInt, int mask, Object marker) {
                // The marker is ignored. With mask 0 the given sdkInt is used, so
                // isSupported$default(GLOBAL_ACTION_HOME, 15, 0, null) is false.
                return type.isSupported((mask & 1) != 0 ? Build.VERSION.SDK_INT : sdkInt);
            }
        }
    }

    /** The built-in shortcuts the catalogue offers first. */
    enum SystemAction implements BubbleItem, Details {
        /**
         * Declaration order is the order getEntries returns. The second argument is the global
         * action, null for entries not run through the accessibility service. The third is a
         * settings intent action, null unless the entry opens a settings page.
         */
        OPEN_LAUNCHER(R.string.shortcut_open_launcher, null, null),
        SETTINGS(R.string.shortcut_settings, null, null),
        NOTIFICATIONS(R.string.shortcut_notifications, GlobalAction.Type.GLOBAL_ACTION_NOTIFICATIONS, null),
        QUICK_SETTINGS(R.string.shortcut_quick_settings, GlobalAction.Type.GLOBAL_ACTION_QUICK_SETTINGS, null),
        SPLIT_SCREEN(R.string.shortcut_split_screen, GlobalAction.Type.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN, null),
        BACK(R.string.shortcut_back, GlobalAction.Type.GLOBAL_ACTION_BACK, null),
        POWER_DIALOG(R.string.shortcut_power_dialog, GlobalAction.Type.GLOBAL_ACTION_POWER_DIALOG, null),
        RECENT(R.string.shortcut_recent, GlobalAction.Type.GLOBAL_ACTION_RECENTS, null),
        LOCK_SCREEN(R.string.shortcut_lock_screen, GlobalAction.Type.GLOBAL_ACTION_LOCK_SCREEN, null),
        HOME(R.string.shortcut_home, GlobalAction.Type.GLOBAL_ACTION_HOME, null),
        ORIENTATION_LANDSCAPE(R.string.shortcut_orientation_landscape, null, null),
        ORIENTATION_PORTRAIT(R.string.shortcut_orientation_portrait, null, null),
        ORIENTATION_AUTO(R.string.shortcut_orientation_auto, null, null),
        EXIT(R.string.shortcut_exit, null, null),
        DEVELOPER_SETTINGS(R.string.shortcut_developer_settings, null, null),
        OPEN_APP(R.string.shortcut_open_app, null, null),
        SCREEN_OFF(R.string.shortcut_screen_off, null, null),
        SETTINGS_WIFI(R.string.shortcut_settings_wifi, null, "android.settings.WIFI_SETTINGS"),
        SETTINGS_DISPLAY(R.string.shortcut_settings_display, null, "android.settings.DISPLAY_SETTINGS"),
        SETTINGS_SOUND(R.string.shortcut_settings_sound, null, "android.settings.SOUND_SETTINGS"),
        SETTINGS_BLUETOOTH(R.string.shortcut_settings_bluetooth, null, "android.settings.BLUETOOTH_SETTINGS");

        private final int labelRes;
        private final GlobalAction.Type globalActionType;
        private final String settingsAction;

        SystemAction(int labelRes, GlobalAction.Type globalActionType, String settingsAction) {
            this.labelRes = labelRes;
            this.globalActionType = globalActionType;
            this.settingsAction = settingsAction;
        }

        /**
         * Returns a fixed-size list over a fresh values() array on each call; elements cannot be
         * added or removed.
         */
        public static List<SystemAction> getEntries() {
            return Arrays.asList(values());
        }

        public int getLabelRes() {
            return this.labelRes;
        }

        public GlobalAction.Type getGlobalActionType() {
            return this.globalActionType;
        }

        public String getSettingsAction() {
            return this.settingsAction;
        }

        /** A global action needs its API level and the service to offer it; the rest need nothing. */
        @Override
        public Requirement getRequirement() {
            GlobalAction.Type type = this.globalActionType;
            // For example, QUICK_SETTINGS gives Requirement(17, 5), while OPEN_LAUNCHER or
            // SETTINGS_WIFI, with no type, give null, so callers must allow for null.
            return type == null ? null : new Requirement(type.getMinApiRequired(), type.getActionId());
        }

        public ImageVector getIcon() {
            // Several entries share an icon: every settings page gets the settings gear, and
            // LOCK_SCREEN and SCREEN_OFF share the lock. Every current constant has a case;
            // default gives the info icon to any constant added without one.
            Icons.Filled icons = Icons.Filled.INSTANCE;
            switch (this) {
                case OPEN_LAUNCHER:
                case HOME:
                    return HomeKt.getHome(icons);
                case SETTINGS:
                case SETTINGS_WIFI:
                case SETTINGS_DISPLAY:
                case SETTINGS_SOUND:
                case SETTINGS_BLUETOOTH:
                    return SettingsKt.getSettings(icons);
                case NOTIFICATIONS:
                    return NotificationsKt.getNotifications(icons);
                case QUICK_SETTINGS:
                    return MenuKt.getMenu(icons);
                case SPLIT_SCREEN:
                    return ListKt.getList(icons);
                case BACK:
                    return ArrowBackKt.getArrowBack(icons);
                case POWER_DIALOG:
                    return WarningKt.getWarning(icons);
                case RECENT:
                    return RefreshKt.getRefresh(icons);
                case LOCK_SCREEN:
                case SCREEN_OFF:
                    return LockKt.getLock(icons);
                case ORIENTATION_LANDSCAPE:
                    return KeyboardArrowRightKt.getKeyboardArrowRight(icons);
                case ORIENTATION_PORTRAIT:
                    return KeyboardArrowUpKt.getKeyboardArrowUp(icons);
                case ORIENTATION_AUTO:
                    return KeyboardArrowLeftKt.getKeyboardArrowLeft(icons);
                case EXIT:
                    return ExitToAppKt.getExitToApp(icons);
                case DEVELOPER_SETTINGS:
                    return BuildKt.getBuild(icons);
                case OPEN_APP:
                    return StarKt.getStar(icons);
                default:
                    return InfoKt.getInfo(icons);
            }
        }
    }

    /** An installed app, launched normally. */
    final class PackageLaunch extends PackageItem {
        /**
         * Equality and hashing come from PackageItem, so a PackageLaunch never equals an
         * AppPackage or AppActivity of the same package.
         */
        public PackageLaunch(String packageName) {
            super(packageName);
        }
    }

    /** An installed app opened beside the current one (split screen, API 24+). */
    final class AppPackage extends PackageItem {
        public AppPackage(String packageName) {
            super(packageName);
        }
    }

    /** An installed app's launcher activity. */
    final class AppActivity extends PackageItem {
        public AppActivity(String packageName) {
            super(packageName);
        }
    }

    /** A custom action, run by the app launcher. */
    final class CustomAction implements BubbleItem {
        private final Action action;

        public CustomAction(Action action) {
            this.action = action;
        }

        public Action getAction() {
            return this.action;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the Action constant by identity, matching the enum hashCode used below.
            return other instanceof CustomAction && ((CustomAction) other).action == this.action;
        }

        @Override
        public int hashCode() {
            return this.action.hashCode();
        }

        /** No custom action is named anywhere in the app, so none is listed. */
        public enum Action {
        }
    }

    /** The shared body of the items that carry a package name. */
    abstract class PackageItem implements BubbleItem {
        /**
         * Compared through Objects, so two items of the same class whose names are both null count
         * as equal.
         */
        private final String packageName;

        PackageItem(String packageName) {
            this.packageName = packageName;
        }

        public String getPackageName() {
            return this.packageName;
        }

        @Override
        public boolean equals(Object other) {
            // Requires the exact same class, not just PackageItem: AppActivity("a") and
            // AppPackage("a") differ, while two AppPackage("a") are equal.
            return other != null && other.getClass() == getClass() && Objects.equals(((PackageItem) other).packageName, this.packageName);
        }

        @Override
        public int hashCode() {
            // Mixing in the class name keeps hashes in step with the exact-class check in equals.
            return Objects.hash(getClass().getName(), this.packageName);
        }

        @Override
        public String toString() {
            // For example, an AppPackage named pkg prints as AppPackage(pkg).
            return getClass().getSimpleName() + "(" + this.packageName + ")";
        }
    }
}
