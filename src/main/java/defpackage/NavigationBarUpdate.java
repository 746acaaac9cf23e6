/*
 * Stores a NavigationBarLayout call's modifier and masks so Compose can rerun that call by itself.
 * Invoking it with a Composer and a force value passes all of them to
 * NavigationBarContent.restartNavigationBarLayout.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda replaying NavigationBarLayout with the arguments it was called with.
 */
public final class NavigationBarUpdate implements Function2 {
    private final Modifier modifier;
    private final int changed;
    private final int defaultFlags;

    public NavigationBarUpdate(Modifier modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // force must arrive boxed as an Integer; any other boxed number type fails the cast.
        return NavigationBarContent.restartNavigationBarLayout(this.modifier, this.changed, this.defaultFlags, (Composer) composer, ((Integer) force).intValue());
    }
}
