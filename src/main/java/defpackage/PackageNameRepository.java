/*
 * A contract for a list of chosen package names: read it, switch one or several names on or off,
 * and hear of changes. PageViewModel re-reads the whole list on every onPackageNamesChanged.
 */
package defpackage;

import java.util.List;

/**
 * The package names of the apps picked in the "bubble apps" dialog. PackageNameStore keeps them.
 */
public interface PackageNameRepository {
    List getPackageNames();

    void setPackageEnabled(String packageName, boolean enabled);

    void setPackagesEnabled(List names, boolean enabled);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        void onPackageNamesChanged();
    }
}
