/*
 * Icon factory for the web-video-with-screen-off card: create takes the Icons.Filled receiver and
 * returns its PlayArrow vector.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "web video with screen off". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class WebVideoScreenOffIcon {
    private WebVideoScreenOffIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return PlayArrowKt.getPlayArrow(filled);
    }
}
