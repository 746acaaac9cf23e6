/*
 * A recompose lambda for the home screen. It keeps only the original changed flags, because
 * composeHomeScreen takes no other arguments.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the home screen with the changed flags it was first composed with.
 */
final class HomeScreenRestart implements Function2 {
    private final int changed;

    HomeScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 before updateChangedFlags marks the replay as forced, so the home screen
        // is not skipped. The runtime's second argument is not used.
        HomeScreen.composeHomeScreen((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
