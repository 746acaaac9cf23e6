/*
 * Turns a manifest component of this app on or off through PackageManager and logs the outcome
 * under a prefixed tag. Any exception from the lookup or from the state change is caught and only
 * logged, so callers get no signal that the change failed.
 */
package defpackage;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentEnabler {
    private static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class<?> componentClass, boolean enabled) {
        try {
            PackageManager pm = context.getPackageManager();
            ComponentName name = new ComponentName(context, componentClass.getName());
            int newState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            // DONT_KILL_APP keeps the app's process running while the component state changes.
            pm.setComponentEnabledSetting(name, newState, PackageManager.DONT_KILL_APP);
            WorkLogger.get().debug(TAG, String.format("%s %s", componentClass.getName(), enabled ? "enabled" : "disabled"));
        } catch (Exception e) {
            WorkLogger.get().debug(TAG, String.format(
                    "%s could not be %s",
                    componentClass.getName(),
                    enabled ? "enabled" : "disabled"), e);
        }
    }
}
