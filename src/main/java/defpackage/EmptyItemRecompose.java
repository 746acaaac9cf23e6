/*
 * A Compose restart lambda for a side-button card: it keeps the click listener, the option, the
 * modifier and the flag masks, and replays them into SideButtonSettingsKt.settingItemBodyAlt with
 * the composer it is given.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one side-button card with the arguments and flags it was called with.
 */
final class EmptyItemRecompose implements Function2 {
    private final SideButtonClickListener listener;
    private final SideButtonOption option;
    private final Modifier modifier;
    /**
     * These are the bit masks from the original call, passed back unchanged on each restart.
     */
    private final int changed;
    private final int defaults;

    EmptyItemRecompose(SideButtonClickListener listener, SideButtonOption option, Modifier modifier, int changed, int defaults) {
        this.listener = listener;
        this.option = option;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unboxed from Number to int before it is passed on.
        return SideButtonSettingsKt.settingItemBodyAlt(this.listener, this.option, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) ignored).intValue());
    }
}
