/*
 * A Compose restart lambda for the home card: it keeps the home state, the modifier, the content
 * lambda and the two flag masks, and when invoked with a composer and a number it calls
 * HomeScreen.showHomeScreen with all of them.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the home card with the arguments it was first composed with.
 */
final class DrawHomeScreenRestart implements Function2 {
    private final HomeUiState homeState;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    DrawHomeScreenRestart(HomeUiState homeState, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.homeState = homeState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument, although it is named ignored, is unboxed from Number and passed as
        // the final int to showHomeScreen.
        return HomeScreen.showHomeScreen(this.homeState, this.modifier, this.content, this.changed, this.defaults, (Composer) composer, ((Number) ignored).intValue());
    }
}
