/*
 * Keeps the change mask of a loadingPlaceholder call. When Compose invokes it with a Composer and
 * a force value, it passes both, with that mask, to
 * PremiumScreenComposables.recomposeLoadingPlaceholder.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes loadingPlaceholder with the arguments it was called with.
 */
final class LoadingPlaceholderUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;

    LoadingPlaceholderUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposeLoadingPlaceholder(changed, composer, force);
    }
}
