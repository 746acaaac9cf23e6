/*
 * A Compose restart lambda: it keeps the dialog's callback, open state and modifier plus the
 * changed and default bit masks, and when the runtime invokes it with a composer and a flags
 * number, it redraws by calling AppShortcuts.showDialog with all of them.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the shortcuts dialog with the arguments it was drawn with.
 */
final class DialogRestart implements Function2 {
    private final Function1 onSelect;
    private final MutableState openState;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    DialogRestart(Function1 onSelect, MutableState openState, Modifier modifier, int changed, int defaults) {
        this.onSelect = onSelect;
        this.openState = openState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force arrives boxed as a Number and is unboxed to int, while composer is cast to
        // Composer, so any other type fails with ClassCastException.
        return AppShortcuts.showDialog(this.onSelect, this.openState, this.modifier, this.changed, this.defaults, (Composer) composer, ((Number) force).intValue());
    }
}
