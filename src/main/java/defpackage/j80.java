/*
 * Compose restart lambda for the header chip: it keeps the sheet state, content, modifier and the
 * changed and defaults flags, and replays the call through ShareSheetKt.showHeader.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the header chip with the arguments and flags it was called with.
 */
final class j80 implements Function2 {
    private final ShareSheetState state;
    private final ComposableContent content;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    j80(ShareSheetState state, ComposableContent content, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each invoke supplies a fresh composer and boxed force flags; the captured arguments are
        // passed on unchanged.
        return ShareSheetKt.showHeader(this.state, this.content, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
