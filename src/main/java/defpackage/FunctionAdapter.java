/*
 * Adapts LaunchScreenKt.restartLoading to a two-argument Function2 by capturing the store, the
 * modifier and the changed and defaults ints when constructed.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter
implements Function2 {
    public final Store store;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public FunctionAdapter(Store store, Modifier modifier, int changed, int defaults) {
        this.store = store;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument is cast to Composer and the second to Integer before the call, so
        // arguments of other types throw ClassCastException.
        return LaunchScreenKt.restartLoading(this.store, this.modifier, this.changed, this.defaults, (Composer)composer, (Integer)flags);
    }
}
