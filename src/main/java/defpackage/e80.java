/*
 * Compose restart lambda for one side-bar button row: it keeps the sheet state, host, actions,
 * target, modifier and the changed and defaults flags, and replays the call through
 * ShareSheetKt.showTargetRow with the composer it is given.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one side-bar button with the arguments and flags it was called with.
 */
final class e80 implements Function2 {
    private final ShareSheetState state;
    private final ShareLinkHost host;
    private final ShareActions actions;
    private final ShareTarget target;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    e80(ShareSheetState state, ShareLinkHost host, ShareActions actions, ShareTarget target, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.host = host;
        this.actions = actions;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the composer and the unboxed force flags are new on each invoke; every other
        // argument is the one captured at construction.
        return ShareSheetKt.showTargetRow(this.state, this.host, this.actions, this.target, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
