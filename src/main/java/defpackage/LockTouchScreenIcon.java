/*
 * Returns the stock filled Lock vector for the given Icons.Filled receiver. The private
 * constructor leaves the static create as the only entry point.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "lock touch screen". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class LockTouchScreenIcon {
    private LockTouchScreenIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return LockKt.getLock(filled);
    }
}
