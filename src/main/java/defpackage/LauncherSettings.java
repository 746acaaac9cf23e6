/*
 * Finds the app whose activity answers the home intent by resolving an ACTION_MAIN intent in the
 * CATEGORY_HOME category through the PackageManager it is given.
 */
package defpackage;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * The device's home app.
 */
public final class LauncherSettings {
    private final PackageManager packageManager;

    public LauncherSettings(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /** Null when no home app is set as the default. */
    public String getLauncherPackage() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        // MATCH_DEFAULT_ONLY keeps the match to activities that accept the default category, as an
        // implicit start would need.
        ResolveInfo resolveInfo = this.packageManager.resolveActivity(home, PackageManager.MATCH_DEFAULT_ONLY);
        // A null ResolveInfo, or one without activity info, yields null rather than throwing.
        return resolveInfo == null || resolveInfo.activityInfo == null ? null : resolveInfo.activityInfo.packageName;
    }
}
