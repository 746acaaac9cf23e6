/*
 * Kept by Compose as the row's restart lambda. It calls SliderRowKt.alphaSliderRowUpdate again
 * with the state and change flags captured at creation, plus the composer and integer flag Compose
 * supplies.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the size row.
 */
final class AlphaRowRecompose implements Function2 {
    private final SliderState state;
    private final int changed;

    AlphaRowRecompose(SliderState state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return SliderRowKt.alphaSliderRowUpdate(this.state, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
