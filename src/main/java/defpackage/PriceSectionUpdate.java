/*
 * Captures the state, price, padding and changed flags of one priceSection call. On invoke it
 * passes them with the composer and force value to PremiumScreenComposables.recomposePriceSection.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes priceSection with the arguments it was called with.
 */
final class PriceSectionUpdate implements Function2<Composer, Integer, Unit> {
    private final PremiumState state;
    /**
     * The price captured at construction is passed alongside state, not reread from it here.
     */
    private final StorePrice price;
    private final float horizontalPadding;
    private final int changed;

    PriceSectionUpdate(PremiumState state, StorePrice price, float horizontalPadding, int changed) {
        this.state = state;
        this.price = price;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposePriceSection(state, price, horizontalPadding, changed, composer, force);
    }
}
