/*
 * A Compose restart lambda. The runtime invokes it with the composer and a flag int, and it calls
 * showSideButtonSettingsInternal again with the changed flags saved at first composition.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SideButtonSettings with the flags it was called with.
 */
final class SideButtonSettingsRecompose implements Function2 {
    private final int changed;

    SideButtonSettingsRecompose(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument arrives boxed as a Number and is unboxed before the call.
        return SideButtonSettingsKt.showSideButtonSettingsInternal(this.changed, (Composer) composer, ((Number) ignored).intValue());
    }
}
