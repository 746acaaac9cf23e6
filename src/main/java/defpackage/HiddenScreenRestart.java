/*
 * A recompose lambda for the SETTINGS root panel. It captures the edge-to-edge flag, the title
 * source, the modifier, the force-show flag and both flag words, so the runtime can call
 * showRootPanel again with exactly those.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the SETTINGS tab's screen while it is hidden.
 */
final class HiddenScreenRestart implements Function2 {
    private final boolean edgeToEdge;
    private final TitleSource title;
    private final Modifier modifier;
    private final boolean forceShow;
    private final int changed;
    private final int defaults;

    HiddenScreenRestart(boolean edgeToEdge, TitleSource title, Modifier modifier, boolean forceShow, int changed, int defaults) {
        this.edgeToEdge = edgeToEdge;
        this.title = title;
        this.modifier = modifier;
        this.forceShow = forceShow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The runtime's flag argument arrives boxed and is unboxed to int; everything else is
        // replayed as first given.
        return ScreenComposables.showRootPanel(this.edgeToEdge, this.title, this.modifier, this.forceShow, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
