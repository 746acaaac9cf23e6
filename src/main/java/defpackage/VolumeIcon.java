/*
 * Icon factory for the volume card: create takes the Icons.Filled receiver and returns its
 * KeyboardArrowUp vector, so callers get a material icon.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "volume". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class VolumeIcon {
    private VolumeIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return KeyboardArrowUpKt.getKeyboardArrowUp(filled);
    }
}
