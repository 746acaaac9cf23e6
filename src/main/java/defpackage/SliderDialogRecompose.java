/*
 * The restart lambda Compose keeps for the dialog's group. On recomposition it calls
 * SliderRowKt.sliderDialogUpdate again with the captured close callback and changed flags, plus
 * the new composer and the unboxed int it receives.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the bubble settings dialog.
 */
final class SliderDialogRecompose implements Function2 {
    private final kotlin.jvm.functions.Function1 onClose;
    private final int changed;

    SliderDialogRecompose(kotlin.jvm.functions.Function1 onClose, int changed) {
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return SliderRowKt.sliderDialogUpdate(this.onClose, this.changed, (Composer) composer, ((Number) force).intValue());
    }
}
