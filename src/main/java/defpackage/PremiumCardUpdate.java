/*
 * Captures the padding, content lambda and changed flags of one premiumCard call. On invoke it
 * passes them with the composer and force value to PremiumScreenComposables.recomposePremiumCard.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes premiumCard with the arguments it was called with.
 */
final class PremiumCardUpdate implements Function2<Composer, Integer, Unit> {
    private final float horizontalPadding;
    /**
     * Raw Function3 kept as given and passed back unchanged, so the recomposed card receives the
     * same content lambda.
     */
    private final kotlin.jvm.functions.Function3 content;
    private final int changed;

    PremiumCardUpdate(float horizontalPadding, kotlin.jvm.functions.Function3 content, int changed) {
        this.horizontalPadding = horizontalPadding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposePremiumCard(horizontalPadding, content, changed, composer, force);
    }
}
