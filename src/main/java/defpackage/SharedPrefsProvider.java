/*
 * Creates SharedPreferences by name and defers opening them: create returns a
 * LazySharedPreferences wrapped around a lazy initializer built from this provider and the name.
 * The static accessor gives access from outside the class to the private path that calls
 * getSharedPreferences with mode 0 (private).
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsProvider implements SharedPreferencesFactory {

    private final Context context;

    public SharedPrefsProvider(Context context) {
        this.context = context;
    }

    public static SharedPreferences accessGetPrefs(SharedPrefsProvider sharedPrefsProvider, String string) {
        return getPrefs(sharedPrefsProvider, string);
    }

    private static final SharedPreferences getPrefs(SharedPrefsProvider sharedPrefsProvider, String string) {
        return sharedPrefsProvider.openPrefs(string);
    }

    private final SharedPreferences openPrefs(String string) {
        return context.getSharedPreferences(string, 0);
    }

    @Override
    public SharedPreferences create(String name) {
        return new LazySharedPreferences(LazyUtils.lazy(LazyMode.NONE, new SharedPrefsInitializer(this, name)));
    }
}
