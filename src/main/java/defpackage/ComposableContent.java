/*
 * Each value carries a drawable resource id, read through getIconRes. FILES is the only value, so
 * every chip gets that icon.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

/**
 * Content the web page's side bar can show in its header chip, with the chip's icon.
 */
public enum ComposableContent {
    FILES(R.drawable.files_icon);

    private final int iconRes;

    ComposableContent(int iconRes) {
        this.iconRes = iconRes;
    }

    public int getIconRes() {
        return this.iconRes;
    }
}
