/*
 * Compose restart lambda that holds the state, the modifier and the changed and defaults flags of
 * one call to the title row; invoking it with a composer replays that call through
 * BrowserScreenKt.access$UrlText$lambda$19.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the browser bar's title row with the arguments and flags it was called with.
 */
final class UrlTextRestarter implements Function2 {
    private final BrowserViewState state;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    UrlTextRestarter(BrowserViewState state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force flags come boxed as an Object and are unboxed through Number before the call.
        return BrowserScreenKt.access$UrlText$lambda$19(this.state, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
