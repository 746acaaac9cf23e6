/*
 * Singleton composable body that renders an OverlayLayer of type OVERLAY; OverlayComposables wraps
 * it into overlayContent.
 */
package defpackage;

final class OverlayComposables$OverlayContent implements Function2 {
    public static final OverlayComposables$OverlayContent instance = new OverlayComposables$OverlayContent();

    public final void drawOverlay(Composer composer, int changed) {
        // Skips when changed & 11 equals 2 and skipping is allowed; with changed = 0 the layer is
        // rendered.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OverlayLayer.render(OverlayLayerType.OVERLAY, null, composer, 6, 2);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawOverlay((Composer) composer, ((Number) changed).intValue());
        return UnitResult.INSTANCE;
    }
}
