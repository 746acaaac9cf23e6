/*
 * Composable body that shows BubbleScreen with a null first argument, unless the composer can skip
 * an unchanged group.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Skips only when the masked change flags equal 2 and the composer allows it; in every
        // other case BubbleScreen is composed again.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BubbleScreenKt2.BubbleScreen(null, composer, 6);
        }
    }
}
