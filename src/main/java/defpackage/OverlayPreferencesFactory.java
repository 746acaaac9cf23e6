/*
 * Builds a SharedOverlayPreferences from services looked up on ServiceLocator.Companion and from a
 * private preferences file named bubble_overlay_preference. The file is reopened on every create()
 * call.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

public final class OverlayPreferencesFactory {
    private final SharedPreferences getPreferences() {
        Context context = ServiceLocator.Companion.getContext();
        return context.getSharedPreferences("bubble_overlay_preference", 0);
    }

    public final OverlayPreferences create() {
        ServiceLocator.ServiceAccessor serviceAccessor = ServiceLocator.Companion;
        return new SharedOverlayPreferences(serviceAccessor.getAccessibilityManager(), serviceAccessor.getDeviceManager(), serviceAccessor.getMainThread(), serviceAccessor.getRemoteConfig(), serviceAccessor.getScreenManager(), getPreferences());
    }
}
