/*
 * Compose calls invoke with the item scope, the composer and the changed flags; invoke casts them
 * for renderBody, which either skips the group or renders TitleSection.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * List item for the title section, with 18 dp of bottom padding and none on the other sides.
 */
final class SettingsTitleContent implements Function3 {
    /**
     * Fixed per instance; a new title needs a new SettingsTitleContent.
     */
    final TitleSource title;

    SettingsTitleContent(TitleSource title) {
        this.title = title;
    }

    public final void renderBody(LazyItemScope scope, Composer composer, int changed) {
        // When the changed flags report no new input and the composer allows skipping, the group
        // is skipped and the earlier output is kept.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The flag 7 marks start, top and end as defaulted, so only the bottom value of 18 dp
            // applies.
            TitleSection.render(this.title, UiCompose.paddingDefault(Modifier.Companion, 0.0f, 0.0f, 0.0f, 18f, 7, null), composer, 48, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        // A Function3 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
