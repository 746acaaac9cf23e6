/*
 * Table of public static int view IDs. All but the last are literal values, so they do not follow
 * changes in the generated R class and must be kept in step with it by hand; only
 * bubbleOverlayComposeView reads R.id. None of the fields is final, so any code can reassign them.
 */
package defpackage;

import com.zalnelia.android.apps.bubble.R;

public abstract class ViewIds {
    /**
     * viewIdA through viewIdG continue the run of consecutive values that lowerViewIdA through
     * lowerViewIdZ begin.
     */
    public static int viewIdA = 2131361833;
    public static int viewIdB = 2131361834;
    public static int viewIdC = 2131361835;
    public static int viewIdD = 2131361836;
    public static int viewIdE = 2131361837;
    public static int viewIdF = 2131361838;
    public static int viewIdG = 2131361839;
    /**
     * viewIdH through viewIdP are consecutive, and viewIdQ skips one value after viewIdP.
     */
    public static int viewIdH = 2131362207;
    public static int viewIdI = 2131362208;
    public static int viewIdJ = 2131362209;
    public static int viewIdK = 2131362210;
    public static int viewIdL = 2131362211;
    public static int viewIdM = 2131362212;
    public static int viewIdN = 2131362213;
    public static int viewIdO = 2131362214;
    public static int viewIdP = 2131362215;
    public static int viewIdQ = 2131362217;
    public static int viewIdR = 2131362218;
    public static int viewIdS = 2131362219;
    public static int lowerViewIdA = 2131361807;
    public static int lowerViewIdB = 2131361808;
    public static int lowerViewIdC = 2131361809;
    public static int lowerViewIdD = 2131361810;
    public static int lowerViewIdE = 2131361811;
    public static int lowerViewIdF = 2131361812;
    public static int lowerViewIdG = 2131361813;
    public static int lowerViewIdH = 2131361814;
    public static int lowerViewIdI = 2131361815;
    public static int lowerViewIdJ = 2131361816;
    public static int lowerViewIdK = 2131361817;
    public static int lowerViewIdL = 2131361818;
    public static int lowerViewIdM = 2131361819;
    public static int lowerViewIdN = 2131361820;
    public static int lowerViewIdO = 2131361821;
    public static int lowerViewIdP = 2131361822;
    public static int lowerViewIdQ = 2131361823;
    public static int lowerViewIdR = 2131361824;
    public static int lowerViewIdS = 2131361825;
    public static int lowerViewIdT = 2131361826;
    public static int lowerViewIdU = 2131361827;
    public static int lowerViewIdV = 2131361828;
    public static int lowerViewIdW = 2131361829;
    public static int lowerViewIdX = 2131361830;
    public static int lowerViewIdY = 2131361831;
    public static int lowerViewIdZ = 2131361832;
    /**
     * Read from R when the class initializes, so it matches the resource table the app was built
     * with.
     */
    public static int bubbleOverlayComposeView = R.id.bubble_overlay_compose_view;
}
