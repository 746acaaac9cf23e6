/*
 * Persists one side-button option under a single preferences key by storing the enum constant's
 * name and reading it back with valueOf.
 */
package defpackage;

import android.content.SharedPreferences;

/**
 * The side-button option chosen on the settings page, kept in shared preferences.
 */
public final class SideButtonSettings {
    private static final String KEY_OPTION = "side_button_option";
    private final SharedPreferences preferences;

    public SideButtonSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The chosen option, or null while none has been chosen. */
    public SideButtonOption getChosenOption() {
        String name = this.preferences.getString(KEY_OPTION, null);
        // valueOf throws IllegalArgumentException when the stored name matches no current
        // SideButtonOption entry.
        return name != null ? SideButtonOption.valueOf(name) : null;
    }

    public void setChosenOption(SideButtonOption option) {
        // apply writes to disk in the background, but the in-memory preferences hold the new name
        // at once, so an immediate getChosenOption already returns it.
        this.preferences.edit().putString(KEY_OPTION, option.name()).apply();
    }
}
