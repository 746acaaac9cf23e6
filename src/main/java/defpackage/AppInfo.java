/*
 * Holds an installed package's name, its loaded label and its icon. As a NotifierEntry it reports
 * the package name from getValue.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * An installed app: its package name, label and icon.
 */
public final class AppInfo implements NotifierEntry {
    private final String packageName;
    private final String label;
    private final Drawable icon;

    public AppInfo(String packageName, String label, Drawable icon) {
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String getValue() {
        return this.packageName;
    }

    public String getLabel() {
        return this.label;
    }

    public Drawable getIcon() {
        return this.icon;
    }
}
