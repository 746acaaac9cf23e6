package defpackage;

import android.content.res.Configuration;

/**
 * Draws a 22 dp icon that is rotated depending on screen orientation.
 */
final class RotatedIconLambda implements Function3 {
    public static final RotatedIconLambda INSTANCE = new RotatedIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((ContentScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(ContentScope contentScope, Composer composer, int i) {
        // For this three-argument lambda the change mask is 81 and the skippable pattern is 16.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upright in portrait, turned by 90 degrees otherwise.
            float rotation = ((Configuration) composer.consume(androidx.compose.ui.platform.q.f())).orientation == 1 ? 0.0f : 90.0f;
            IconComposables.icon(PainterFactory.fromVector(IconAssets.ICON_VECTOR), null, RotateModifier.rotate(androidx.compose.foundation.layout.l.p(Modifier.Companion, Dimensions.dp(22)), rotation), 0L, composer, 48, 8);
        }
    }
}
