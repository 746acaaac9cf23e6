/*
 * Captures one list item call's arguments so Compose can run that item again by itself: given a
 * Composer and a force value, it hands everything to LaunchScreenKt.restartListItem.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of LaunchScreenKt.ListItem.
 */
final class ListItemUpdate implements Function2 {
    private final Store.Item item;
    private final Modifier modifier;
    /**
     * The change and default masks of the original call are passed back unchanged, so the rerun
     * treats its parameters as that call did.
     */
    private final int changed;
    private final int defaults;

    ListItemUpdate(Store.Item item, Modifier modifier, int changed, int defaults) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object force) {
        return LaunchScreenKt.restartListItem(item, modifier, changed, defaults, (Composer) composer, ((Number) force).intValue());
    }
}
