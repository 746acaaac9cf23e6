/*
 * List-item content that draws an empty spacer whose height is the bottom value of the given
 * padding. invoke unboxes the runtime's arguments into renderContent.
 */
package defpackage;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class PaddingContent implements Function3 {
    final PaddingValues padding;

    PaddingContent(PaddingValues padding) {
        this.padding = padding;
    }

    public final void renderContent(LazyItemScope scope, Composer composer, int changed) {
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height comes from the bottom of the padding captured at construction, so on each
            // redraw the item follows that value.
            SpacerKt.Spacer(UiCompose.height(Modifier.Companion, UiCompose.calculateBottomPadding(padding)), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
