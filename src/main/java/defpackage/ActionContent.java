/*
 * List-item content that draws the reset action section for one settings screen state. invoke
 * unboxes the runtime's arguments into renderBody, and onReset is a static entry that forwards a
 * reset to that state.
 */
package defpackage;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ActionContent implements Function3 {
    final SettingsScreenState state;

    ActionContent(SettingsScreenState state) {
        this.state = state;
    }

    public static Unit onReset(SettingsScreenState state) {
        return invokeReset(state);
    }

    private static final Unit invokeReset(SettingsScreenState state) {
        state.reset();
        return Unit.INSTANCE;
    }

    public final void renderBody(LazyItemScope scope, Composer composer, int changed) {
        // The body is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping; otherwise the section is drawn again with a new ResetCallback.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionSection.render(new ResetCallback(state), composer, 0);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderBody((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
