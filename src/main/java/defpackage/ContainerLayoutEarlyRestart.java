/*
 * Stores the modifier, changed flags and defaults mask of one container call. When invoked with a
 * composer and a flag value, it forwards all of them to ViewModelComposables.containerLayoutAlt.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes the main container with the modifier and default flags it had. */
public final class ContainerLayoutEarlyRestart implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ContainerLayoutEarlyRestart(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer, or the cast fails.
        return ViewModelComposables.containerLayoutAlt(this.modifier, this.changed, this.defaults, (Composer) p0, (Integer) p1);
    }
}
