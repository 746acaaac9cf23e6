/*
 * Keeps only the latest package name reported; every call overwrites the previous one, null
 * included.
 */
package defpackage;

/**
 * Told by the accessibility service which app's window is in front.
 */
public final class PackageTracker {
    private String packageName;

    public void onPackageChanged(String packageName) {
        this.packageName = packageName;
    }
}
