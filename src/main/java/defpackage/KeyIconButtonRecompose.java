/*
 * A recompose lambda for a media key button. It stores the key code, the icon, the RTL mirroring
 * flag and both flag words, so the runtime can replay the composable with them.
 */
package defpackage;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda replaying one media key button with the arguments it was called with.
 */
public final class KeyIconButtonRecompose implements Function2 {
    private final int keyCode;
    private final ImageVector icon;
    private final boolean mirrorInRtl;
    private final int changed;
    private final int defaults;

    public KeyIconButtonRecompose(int keyCode, ImageVector icon, boolean mirrorInRtl, int changed, int defaults) {
        this.keyCode = keyCode;
        this.icon = icon;
        this.mirrorInRtl = mirrorInRtl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored values are replayed unchanged; only the runtime's flag argument is cast to
        // Integer and unboxed.
        return MediaControls.access$keyIconButton$lambda$4(this.keyCode, this.icon, this.mirrorInRtl, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
