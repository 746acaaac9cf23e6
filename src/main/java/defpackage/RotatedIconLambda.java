/*
 * Composable row content that draws the filled Menu icon, sized through UiCompose.size with 22,
 * whose rotation depends on the orientation read from the local Configuration.
 */
package defpackage;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class RotatedIconLambda implements Function3 {
    public static final RotatedIconLambda INSTANCE = new RotatedIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope contentScope, Composer composer, int i) {
        // Skips only when the masked change flags equal 16 and the composer allows it; otherwise
        // the icon is drawn again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upright in portrait, turned by 90 degrees otherwise.
            float rotation = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1 ? 0.0f : 90.0f;
            // Size is applied before rotate, and rotate changes only drawing, so the icon keeps
            // its square layout slot in either orientation; the content description is null.
            UiCompose.icon(MenuKt.getMenu(Icons.Filled.INSTANCE), null, RotateKt.rotate(UiCompose.size(Modifier.Companion, 22f), rotation), 0L, composer, 48, 8);
        }
    }
}
