/*
 * A two-argument callback that holds the arguments of one ProgressOverlay.accessRestart call and
 * replays them each time it is invoked. The first argument is cast to Composer, and the second
 * arrives boxed as a Number and is unboxed to an int. The modifier, visible, changed and defaults
 * values stay as they were captured.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the accessibility disclosure.
 */
final class OverlayRestart implements Function2 {
    private final Modifier modifier;
    private final boolean visible;
    private final int changed;
    private final int defaults;

    OverlayRestart(Modifier modifier, boolean visible, int changed, int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ProgressOverlay.accessRestart(this.modifier, this.visible, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
