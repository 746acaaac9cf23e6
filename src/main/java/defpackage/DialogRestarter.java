/*
 * A Compose restart lambda for the bubble apps dialog: it stores the state, the modifier and the
 * two flag masks, and replays them into BubbleScreenKt.callRenderBubbleDialogCore with the
 * composer it is invoked with.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the bubble apps dialog.
 */
final class DialogRestarter implements Function2 {
    private final MutableState state;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    DialogRestarter(MutableState state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike the shortcuts dialog restarts, this one carries no selection callback.
        return BubbleScreenKt.callRenderBubbleDialogCore(this.state, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
