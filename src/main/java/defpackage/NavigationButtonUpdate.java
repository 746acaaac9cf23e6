/*
 * Stores one navigation button call's callback, button, modifier and masks so Compose can rerun
 * that button by itself. Invoking it with a Composer and a force value forwards everything to
 * NavigationBarContent.restartNavigationButton.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda replaying one navigation pad button with the arguments it was called with.
 */
public final class NavigationButtonUpdate implements Function2 {
    private final NavigationCallback callback;
    private final NavigationButton button;
    private final Modifier modifier;
    private final int changed;
    private final int defaultFlags;

    public NavigationButtonUpdate(NavigationCallback callback, NavigationButton button, Modifier modifier, int changed, int defaultFlags) {
        this.callback = callback;
        this.button = button;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force is cast to Integer rather than read as any Number, so it must be boxed as an
        // Integer.
        return NavigationBarContent.restartNavigationButton(this.callback, this.button, this.modifier, this.changed, this.defaultFlags, (Composer) composer, ((Integer) force).intValue());
    }
}
