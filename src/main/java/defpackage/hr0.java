/*
 * Compose restart lambda that keeps only the changed flags of one call and replays it through
 * DeveloperModeScreens.restartShowDeveloperMode with the new composer and the unboxed force value.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DeveloperModeScreens.ShowDeveloperMode.
 */
final class hr0 implements Function2 {
    private final int changed;

    hr0(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        return DeveloperModeScreens.restartShowDeveloperMode(changed, (Composer) composer, ((Number) force).intValue());
    }
}
