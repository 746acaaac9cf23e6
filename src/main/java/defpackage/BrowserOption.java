/*
 * Enum of the engines that can be offered, each with a drawable id and a label given as a literal
 * string rather than a resource; BROWSER is the only entry.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

/**
 * A browser engine the web page can offer, with the icon and label its choice row shows.
 */
public enum BrowserOption {
    BROWSER(R.drawable.browser_icon, "Browser");

    private final int iconRes;
    private final String label;

    BrowserOption(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public String getLabel() {
        return this.label;
    }
}
