/*
 * Builds two composable lambda instances once, when the class is loaded, from the singleton
 * bodies, so every caller shares the same objects.
 */
package defpackage;

public final class OverlayComposables {
    public static final OverlayComposables instance = new OverlayComposables();
    public static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(416992050, false, OverlayComposables$EmptyContent.instance);
    public static Function2 overlayContent = ComposableLambdaKt.composableLambdaInstance(9488417, false, OverlayComposables$OverlayContent.instance);

    /**
     * Only emptyContent has a getter; overlayContent is read from its static field.
     */
    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
