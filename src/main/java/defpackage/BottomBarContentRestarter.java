/*
 * Captures a bottom bar item's arguments along with the changed and defaults flag ints, so Compose
 * can call it later as a restart lambda. invoke hands them, the Composer it receives and its
 * second argument as an int to BottomBarKt.recomposeBottomBarContent.
 */
package defpackage;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one bottom bar item with the arguments it was first composed with.
 */
final class BottomBarContentRestarter implements Function2 {
    private final RowScope rowScope;
    private final Modifier modifier;
    private final Screen screen;
    private final boolean selected;
    private final BottomBarState state;
    private final int changed;
    private final int defaults;

    BottomBarContentRestarter(RowScope rowScope, Modifier modifier, Screen screen, boolean selected, BottomBarState state, int changed, int defaults) {
        this.rowScope = rowScope;
        this.modifier = modifier;
        this.screen = screen;
        this.selected = selected;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument must be a Number; it is passed on as the call's final int, after the
        // composer.
        return BottomBarKt.recomposeBottomBarContent(this.rowScope, this.modifier, this.screen, this.selected, this.state, this.changed, this.defaults, (Composer) composer, ((Number) ignored).intValue());
    }
}
