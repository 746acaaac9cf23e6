/*
 * When the header's scope is invalidated, Compose calls invoke with a composer and force flags;
 * both go, with the captured title and changed, to recomposeSectionHeader.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PremiumScreenComposables: recomposes sectionHeader with the arguments it was called with.
 */
final class SectionHeaderUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    /**
     * The original call's changed flags, handed back unchanged on every rerun.
     */
    private final int changed;

    SectionHeaderUpdate(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        return PremiumScreenComposables.recomposeSectionHeader(title, changed, composer, force);
    }
}
