/*
 * A static factory. create takes the Icons.Filled receiver and returns the library's filled List
 * vector for it. The private constructor prevents instances.
 */
package defpackage;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the side-button card "split screen when a video plays". Placeholder: a stock filled icon stands in for the
 * app's own vector.
 */
final class SplitScreenIcon {
    private SplitScreenIcon() {
    }

    static ImageVector create(Icons.Filled filled) {
        return ListKt.getList(filled);
    }
}
