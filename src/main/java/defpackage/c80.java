/*
 * Compose restart lambda for the side bar: it captures the edge, link host, actions, modifier and
 * the changed and defaults flags of one call, and on invoke replays them with the new composer
 * through ShareSheetKt.renderSheetEntry.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the side bar with the arguments and flags it was called with.
 */
final class c80 implements Function2 {
    private final SheetEdge edge;
    private final ShareLinkHost host;
    private final ShareActions actions;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    c80(SheetEdge edge, ShareLinkHost host, ShareActions actions, Modifier modifier, int changed, int defaults) {
        this.edge = edge;
        this.host = host;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force arrives as a boxed Object and is unboxed through Number; the stored flags are
        // passed on unchanged.
        return ShareSheetKt.renderSheetEntry(this.edge, this.host, this.actions, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
