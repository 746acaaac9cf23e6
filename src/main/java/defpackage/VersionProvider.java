package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name, as the package manager reports it.
 */
public final class VersionProvider {
    private final Context context;

    public VersionProvider(Context context) {
        this.context = context;
    }

    public String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
