/*
 * Captures the source, modifier, pause flag and both flag masks of one call. On invoke it hands
 * them with the composer and force value to PremiumScreenComposables.recomposePremiumScreen;
 * PremiumScreenEarlyUpdate holds the same fields but calls recomposePremiumScreenEarly.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes showPremiumScreen with the arguments it was called with.
 */
final class PremiumScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final PremiumSource source;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean ignoreGlobalPause;
    /**
     * Both flag masks are copied from the original call and never altered, so the rerun treats
     * defaulted and changed parameters the same way.
     */
    private final int changed;
    private final int defaults;

    PremiumScreenUpdate(PremiumSource source, androidx.compose.ui.Modifier modifier, boolean ignoreGlobalPause, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.ignoreGlobalPause = ignoreGlobalPause;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposePremiumScreen(source, modifier, ignoreGlobalPause, changed, defaults, composer, force);
    }
}
