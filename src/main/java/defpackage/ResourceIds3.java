/*
 * Copies a set of R.id view identifiers into static int fields, assigned at class initialization
 * so that each starts equal to its R.id value. The fields are public and non-final, so any code
 * can reassign them, and later readers see the new value.
 */
package defpackage;

public abstract class ResourceIds3 {
    /**
     * These fields are not final, so they are not compile-time constants and cannot serve as
     * switch case labels.
     */
    public static int action0 = R.id.action0;
    public static int actionContainer = R.id.action_container;
    public static int actionDivider = R.id.action_divider;
    public static int actionImage = R.id.action_image;
    public static int actionText = R.id.action_text;
    public static int actions = R.id.actions;
    public static int async = R.id.async;
    public static int blocking = R.id.blocking;
    public static int borderWithElevationLayout = R.id.border_with_elevation_layout;
    public static int bottomBar = R.id.bottom_bar;
    public static int capture = R.id.capture;
    public static int cardsHeader = R.id.cards_header;
    public static int cardsRecyclerView = R.id.cards_recycler_view;
    public static int chooserGrid = R.id.chooser_grid;
    public static int chooserRowText = R.id.chooser_row_text;
    public static int createConsentNative = R.id.create_consent_native;
    public static int cut = R.id.cut;
    public static int editQuery = R.id.edit_query;
    public static int howThisAdWorksInfoIcon = R.id.howThisAdWorksInfoIcon;
    public static int imageCheck = R.id.image_check;
    public static int itemImage = R.id.item_image;
    public static int itemSubtitle = R.id.item_subtitle;
    public static int itemTitle = R.id.item_title;
    public static int line1 = R.id.line1;
    public static int line3 = R.id.line3;
    public static int multiply = R.id.multiply;
    public static int adStars = R.id.ad_stars;
    public static int adStore = R.id.ad_store;
    public static int adtAdRoot = R.id.adt_ad_root;
    public static int adtBrandLogoView = R.id.adt_brand_logo_view;
    public static int adtCare = R.id.adt_care;
    public static int adtTextStylingViewProvider = R.id.adt_text_styling_view_provider;
}
