/*
 * Asks the PackageManager for a package's info and reports true if it is found.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether an app is installed on the device, by its package name (the store list shows only
 * the developer's apps that are not).
 */
public final class AppInstallChecker {
    private final Context context;

    public AppInstallChecker(Context context) {
        this.context = context;
    }

    public boolean isInstalled(String packageName) {
        // A null package name is answered false without a lookup, which is how AppCategory kinds
        // without a package come out.
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
