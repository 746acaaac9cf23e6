/*
 * Helper that cannot be instantiated: create reads the Settings vector from the given Icons.Filled
 * receiver, so every call returns the same stock icon.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "keep device buttons with screen off". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class PreserveDeviceButtonIcon {
    private PreserveDeviceButtonIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return SettingsKt.getSettings(filled);
    }
}
