/*
 * Holds style resource ids as mutable static ints. Eleven of them are set to fixed literals in the
 * static initializer, and overlayTheme is read from the generated R class.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

public abstract class StyleIds {
    public static int styleRes1;
    public static int styleRes2;
    public static int styleRes3;
    public static int styleRes4;
    public static int styleRes5;
    public static int styleRes6;
    public static int styleRes7;
    public static int styleRes8;
    public static int styleRes9;
    public static int styleRes10;
    public static int styleRes11;
    public static int overlayTheme = R.style.OverlayTheme;

    static {
        styleRes1 = 2131886081;
        styleRes2 = 2131886088;
        styleRes3 = 2131886089;
        styleRes4 = 2131886090;
        styleRes5 = 2131886091;
        styleRes6 = 2131886092;
        styleRes7 = 2131886093;
        styleRes8 = 2131886094;
        styleRes9 = 2131886095;
        styleRes10 = 2131886096;
        styleRes11 = 2131886097;
    }
}
