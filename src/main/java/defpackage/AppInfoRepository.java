/*
 * Queries the PackageManager for apps that have a launcher activity and wraps each package as an
 * AppInfo with its label and icon. The constructor registers a package broadcast receiver that
 * only calls each listener's onChanged. That call carries no details, so listeners query
 * getEntries or findApp again.
 */
package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The installed apps, through the PackageManager: the launchable ones as entries, and label and
 * icon of any package. Listeners hear when a package is added, removed or replaced.
 */
public final class AppInfoRepository implements ChangeNotifier {
    private final PackageManager packageManager;
    private final ArrayList<ChangeNotifier.Listener> listeners = new ArrayList<>();

    public AppInfoRepository(Context context) {
        this.packageManager = context.getPackageManager();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a package: data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        ContextCompat.registerReceiver(context, new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                // Iterating a copy lets a listener remove itself or others during onChanged
                // without breaking the loop.
                for (ChangeNotifier.Listener listener : new ArrayList<>(AppInfoRepository.this.listeners)) {
                    listener.onChanged();
                }
            }
        }, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** Null when the package is not installed. */
    public AppInfo findApp(String packageName) {
        try {
            ApplicationInfo info = this.packageManager.getApplicationInfo(packageName, 0);
            // loadLabel returns a CharSequence, so it is turned into a String here; the label and
            // icon are both loaded at once.
            return new AppInfo(packageName, String.valueOf(info.loadLabel(this.packageManager)), info.loadIcon(this.packageManager));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The apps with a launcher activity, one entry per package. */
    @Override
    public List<AppInfo> getEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A package with several launcher activities appears once per activity in the query; the
        // LinkedHashSet keeps one entry each, in the order first seen.
        Set<String> packages = new LinkedHashSet<>();
        for (ResolveInfo resolveInfo : this.packageManager.queryIntentActivities(launcher, 0)) {
            packages.add(resolveInfo.activityInfo.packageName);
        }
        List<AppInfo> apps = new ArrayList<>();
        for (String packageName : packages) {
            AppInfo app = findApp(packageName);
            // If a package is removed between the query and this lookup, findApp returns null and
            // the package is left out.
            if (app != null) {
                apps.add(app);
            }
        }
        return apps;
    }

    @Override
    public void addListener(ChangeNotifier.Listener listener) {
        // Adding the same listener twice keeps one registration, so it is called once per
        // broadcast.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    @Override
    public void removeListener(ChangeNotifier.Listener listener) {
        this.listeners.remove(listener);
    }
}
