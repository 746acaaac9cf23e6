/*
 * Restart hook for a browser choice row. It stores the engine and the change and default flags
 * from the first call. When the runtime reruns the row, it calls
 * BrowserChoiceScreen.BrowserChoicePreview again with them, the given Composer and the caller's
 * int.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a browser choice row with the arguments and flags it was called with.
 */
final class BrowserChoiceRestart implements Function2 {
    private final BrowserOption engine;
    private final int changed;
    private final int defaults;

    BrowserChoiceRestart(BrowserOption engine, int changed, int defaults) {
        this.engine = engine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return BrowserChoiceScreen.BrowserChoicePreview(this.engine, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
