/*
 * Returns the stock filled Star vector for the given Icons.Filled receiver. The private
 * constructor leaves the static create as the only entry point.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "music control". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class MusicControlIcon {
    private MusicControlIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return StarKt.getStar(filled);
    }
}
