/*
 * An immutable value holder that PageViewModel.refresh fills from one launcher activity; the label
 * is null when the system gives none.
 */
package defpackage;

import android.graphics.drawable.Drawable;

/**
 * One app row of the "bubble apps" dialog: its package name (the id kept in PackageNameStore),
 * its label and its icon.
 */
public final class PageEntry {
    /**
     * The id is a package name, so two launcher activities of one app give two entries with the
     * same id.
     */
    private final String id;
    private final String label;
    private final Drawable iconSource;

    public PageEntry(String id, String label, Drawable iconSource) {
        this.id = id;
        this.label = label;
        this.iconSource = iconSource;
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    public Drawable getIconSource() {
        return this.iconSource;
    }
}
