/*
 * Persists the current navigation page in SharedPreferences under the key "current_page". The
 * handle method writes a lowercase page name for each of the six navigation states, or removes the
 * key for null. The transform method reads that name back and maps it to the matching state,
 * returning its input when the key is absent or the name is unknown. The two methods use the same
 * six names, so a state written by handle comes back unchanged from transform.
 */
package defpackage;

import android.content.SharedPreferences;

public final class PageStorage implements RequestHandler {

    /**
     * Holds no state; it is created once and exposes only constructors.
     */
    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    private final SharedPreferences prefs;

    public PageStorage(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    @Override
    public NavigationState transform(NavigationState navigationState) {
        // Returns null when the key has never been written or was removed by handle(null).
        String page = this.prefs.getString("current_page", null);
        if (page == null) {
            return navigationState;
        }
        // Unknown stored values leave the given state unchanged.
        switch (page) {
            case "web":
                navigationState = NavigationState.WEB;
                break;
            case "dpad":
                navigationState = NavigationState.DPAD;
                break;
            case "home":
                navigationState = NavigationState.HOME;
                break;
            case "store":
                navigationState = NavigationState.STORE;
                break;
            case "music_control":
                navigationState = NavigationState.MUSIC_CONTROL;
                break;
            case "settings":
                navigationState = NavigationState.SETTINGS;
                break;
            default:
                break;
        }
        return navigationState;
    }

    @Override
    public void handle(NavigationState navigationState) {
        String page;
        SharedPreferences.Editor editor;
        // A null state maps to -1 so its key is removed; any other state goes through its ordinal
        // to a case number, for example WEB gives 2 and stores "web".
        switch (navigationState == null ? -1 : WhenMappings.$EnumSwitchMapping$0[navigationState.ordinal()]) {
            case -1:
                editor = this.prefs.edit().remove("current_page");
                break;
            case 1:
                page = "home";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            case 2:
                page = "web";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            case 3:
                page = "settings";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            case 4:
                page = "dpad";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            case 5:
                page = "music_control";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            case 6:
                page = "store";
                editor = this.prefs.edit().putString("current_page", page);
                break;
            // Reached when the mapping slot is still 0, i.e. a NavigationState value without an
            // entry in WhenMappings.
            default:
                throw new IllegalStateError();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following transform already sees the new value.
        editor.apply();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the marker argument is not used.
         */
        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Maps each NavigationState ordinal to a case number 1 to 6 used by handle; slots left unset
     * stay 0 and fall to the default case.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by values().length so every ordinal of the runtime enum is a valid index.
            int[] mapping = new int[NavigationState.values().length];
            // Each NoSuchFieldError catch lets class initialization finish if that constant is
            // absent at runtime, leaving its slot at 0.
            try {
                mapping[NavigationState.HOME.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NavigationState.WEB.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NavigationState.SETTINGS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NavigationState.DPAD.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NavigationState.MUSIC_CONTROL.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[NavigationState.STORE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
