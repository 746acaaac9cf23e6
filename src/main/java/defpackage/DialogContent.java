/*
 * List-item content that draws the slider dialog row for one settings screen state. invoke unboxes
 * the runtime's arguments into renderBody, and forwardEvent is a static entry that passes a
 * BubbleGesture on to the state's onEvent.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DialogContent implements Function3 {
    final SettingsScreenState state;

    DialogContent(SettingsScreenState state) {
        this.state = state;
    }

    public static Unit forwardEvent(SettingsScreenState state, BubbleGesture event) {
        return invokeEvent(state, event);
    }

    private static final Unit invokeEvent(SettingsScreenState state, BubbleGesture event) {
        state.onEvent(event);
        return Unit.INSTANCE;
    }

    public final void renderBody(LazyItemScope scope, Composer composer, int changed) {
        // The row is skipped only when the flags masked with 81 equal 16 and the composer is
        // skipping; every redraw builds a new EventCallback around the same state.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SliderRowKt.sliderDialog(new EventCallback(state), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
