/*
 * Compose restart lambda for the bottom-edge bar: it captures the state, host, actions, modifier,
 * container colour and flags of one call, and re-runs ShareSheetKt.bottomSheetEntry with the
 * composer it receives.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the bottom-edge bar with the arguments and flags it was called with.
 */
final class f80 implements Function2 {
    private final ShareSheetState state;
    private final ShareLinkHost host;
    private final ShareActions actions;
    private final Modifier modifier;
    private final long containerColor;
    private final int changed;
    private final int defaults;

    f80(ShareSheetState state, ShareLinkHost host, ShareActions actions, Modifier modifier, long containerColor, int changed, int defaults) {
        this.state = state;
        this.host = host;
        this.actions = actions;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // containerColor stays a raw long because Compose Color is an inline value class packed
        // into 64 bits; force is unboxed through Number.
        return ShareSheetKt.bottomSheetEntry(this.state, this.host, this.actions, this.modifier, this.containerColor, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
