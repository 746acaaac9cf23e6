/*
 * Singleton two-argument composable body that OverlayComposables wraps into emptyContent, giving
 * callers a content slot that adds no UI.
 */
package defpackage;

final class OverlayComposables$EmptyContent implements Function2 {
    public static final OverlayComposables$EmptyContent instance = new OverlayComposables$EmptyContent();

    // Draws nothing; only honours skipping.
    public final void drawEmpty(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawEmpty((Composer) composer, ((Number) changed).intValue());
        // Returns UnitResult.INSTANCE rather than Kotlin's Unit.
        return UnitResult.INSTANCE;
    }
}
