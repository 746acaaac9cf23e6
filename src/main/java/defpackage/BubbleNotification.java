/*
 * Immutable value for the bubble row, holding a key, a title and a Drawable, built either directly
 * or from a Context through of.
 */
package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * What the bubble row shows: a key (the row's view model is kept per key), a title and an icon.
 */
public final class BubbleNotification {
    private final String key;
    private final String title;
    private final Drawable icon;

    public BubbleNotification(String key, String title, Drawable icon) {
        this.key = key;
        this.title = title;
        this.icon = icon;
    }

    /** The app's own bubble: its package, label and icon. */
    public static BubbleNotification of(Context context) {
        // The key is the package name. The label and icon are loaded from the package manager at
        // call time, and String.valueOf turns the label's CharSequence into a String.
        return new BubbleNotification(context.getPackageName(),
                String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())),
                context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }
}
