/*
 * Holds only the changed flags and, on each invoke, hands them with the composer and force value
 * to PremiumScreenComposables.recomposePlaceholderCard, returning its result.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes placeholderCard with the arguments it was called with.
 */
final class PlaceholderCardUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;

    PlaceholderCardUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposePlaceholderCard(changed, composer, force);
    }
}
