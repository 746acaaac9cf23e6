/*
 * A recompose lambda for the launch screen. It stores the modifier, the visibility flag and both
 * flag words, and replays them through LaunchScreenKt.restartLaunchScreen.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LaunchScreenKt.LaunchScreen.
 */
final class LaunchScreenEntryUpdate implements Function2 {
    private final Modifier modifier;
    private final boolean visible;
    private final int changed;
    private final int defaults;

    LaunchScreenEntryUpdate(Modifier modifier, boolean visible, int changed, int defaults) {
        this.modifier = modifier;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        // The runtime's boxed flag argument is unboxed to int and passed last. The replayed call's
        // Unit result is returned directly.
        return LaunchScreenKt.restartLaunchScreen(modifier, visible, changed, defaults, (Composer) composer, ((Number) force).intValue());
    }
}
